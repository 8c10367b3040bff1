// Stand-in for Google Mobile Ads (play-services-ads), which can't be had here: no ad and no ad
// query is ever made. This keeps the size an ad slot asks for.
package com.google.android.gms.ads;

/** The size of an ad slot, in dp. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
