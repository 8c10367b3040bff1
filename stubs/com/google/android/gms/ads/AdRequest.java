// Stand-in for Google Mobile Ads' AdRequest (play-services-ads), which can't be had here: only the
// error codes a mediation adapter reports, and an empty request to load with.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    /** Makes a request (it carries nothing here). */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
