// Stand-in for the mobile ads SDK's AdRequest (play-services-ads can't be had here): it carries
// nothing, since the stand-in ad service serves no real ads.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
