// Stand-in for Google Mobile Ads (play-services-ads), which can't be had here: no ad is ever loaded
// or shown.
package com.google.android.gms.ads;

/** Why an ad could not be loaded. */
public final class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
