package com.unity3d.ads;

/** Hands on to the generated resource class com.coffeebeanventures.easyvoicerecorder.R (only the members the code uses). */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int icon = com.coffeebeanventures.easyvoicerecorder.R.id.icon;
        public static final int text = com.coffeebeanventures.easyvoicerecorder.R.id.text;
    }
}
