package com.tappx.sdk.android;

/** Hands on to the generated resource class com.coffeebeanventures.easyvoicerecorder.R (only the members the code uses). */
public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = com.coffeebeanventures.easyvoicerecorder.R.string.app_name;
    }
}
