// Stand-in for the mobile ads SDK's LoadAdError (play-services-ads can't be had here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
