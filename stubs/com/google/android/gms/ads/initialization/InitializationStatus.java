// Stand-in for the mobile ads SDK's initialization status (play-services-ads can't be had here).
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
