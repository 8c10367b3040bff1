// Stand-in for part of Google Mobile Ads' query-signal machinery (play-services-ads, merged into the
// app under these names). The Play services module that generates signals can't be had here, so
// CommonUtils.loadCreator refuses and QueryData.generate reports "Internal Error."
package unnamed;

/** What a signal generator is asked for: the ad unit, the ad format's name and the slot. */
public final class SignalRequestParcel {
    public final String adUnitId;
    public final String adFormat;
    public final AdSizeInfo adSize;

    public SignalRequestParcel(String adUnitId, String adFormat, AdSizeInfo adSize) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adSize = adSize;
    }
}
