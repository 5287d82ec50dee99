#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes on the
# class path (target/classes; androidx.test:monitor in target/test-classes), rewrites the few
# resources that Debian's aapt 1 refuses, and compiles the app's and the AARs' res/ folders into
# target/resources.ap_ and the libraries' R classes. The app's own R class is the committed R.java,
# whose values src/main/res/values/public.xml pins.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] ||
  { echo "android-res.sh: needs Debian's aapt and android-framework-res (see README)" >&2; exit 1; }

out=target/aar-x
gen=target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" target/classes target/test-classes

res_args=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/$name"
  unzip -q -o "$aar" -d "$dir"
  classes=target/classes
  case "$name" in monitor-*) classes=target/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  [ -d "$dir/res" ] && [ "$classes" = target/classes ] || continue
  # Folders for API levels above 29 need newer framework resources than Debian's.
  find "$dir/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v([3-9][0-9]|[0-9]{3,})$' \
    -exec rm -rf {} +
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# Material's macros: each <macro name="m">V</macro> is dropped and @macro/m becomes V.
xml_files=$(find "$out"/*/res -name '*.xml')
MACROS=$(grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$out"/*/res/values* || true) \
  xargs perl -pi -e 'BEGIN { /<macro name="([^"]+)">([^<]*)</ and $m{$1} = $2 for split /\n/, $ENV{MACROS} }
    s{\@macro/(\w+)}{$m{$1} // "\@macro/$1"}ge; $_ = "" if /<macro name=/;' <<< "$xml_files"
xargs perl -pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item format="fraction" name="$1" type="dimen">$2</item>}g;
  s{<attr name="android:lStar"\s*/>}{<attr format="float" name="android_lStar"/>}g;
  s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;' <<< "$xml_files"
find "$out"/*/res -path '*/layout*' -name '*.xml' | xargs perl -pi -e 's{"\@id/}{"\@+id/}g'

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" -F target/resources.ap_ -J "$gen" --extra-packages "$extra"
rm -f "$gen/com/tortevo/carloancalculator/R.java"
