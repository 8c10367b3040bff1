// Stand-in for Google Mobile Ads' mediation API (play-services-ads), which can't be had here: no ad
// is ever requested, so nothing calls the app's mediation adapters.
package com.google.android.gms.ads.mediation;

/** A version as major.minor.micro. */
public final class VersionInfo {
    private final int major;
    private final int minor;
    private final int micro;

    public VersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    public int getMajorVersion() {
        return major;
    }

    public int getMinorVersion() {
        return minor;
    }

    public int getMicroVersion() {
        return micro;
    }
}
