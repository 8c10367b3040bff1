package com.admob.mobileads;

/**
 * The thumbnail ad's placement, filled by OguryThumbnailAdCustomEventBanner from the requested size
 * and the extras, and read by the view-attached callback when the ad is shown.
 */
public final class co {
    /** Largest width and height of the ad. */
    public int a;
    public int b;
    /** Margins from the left and the top. */
    public int c;
    public int d;
    /** Margins from the corner that the gravity names. */
    public int e;
    public int f;
    /** The corner, empty for the default. */
    public String g = "";
    /** Whether to log the activities the ad may show on. */
    public boolean h;
}
