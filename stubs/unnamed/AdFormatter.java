// Stand-in: the app's holder of one rewarded ad and the request waiting for it (the ad network
// can't be reached here, so no ad is ever held).
package unnamed;

/**
 * The rewarded ad of one request. Its readers name the ad {@link #rewardedAd} or
 * {@link #currentAd} and the request {@link #callback} or {@link #requestData}; the constructor
 * sets both names of the request, {@link #setAd} both names of the ad.
 */
public final class AdFormatter {
    public LoadedRewardedAd rewardedAd;
    public LoadedRewardedAd currentAd;
    public AdRequestData callback;
    public AdRequestData requestData;

    public AdFormatter(AdRequestData request) {
        this.callback = request;
        this.requestData = request;
    }

    public void setAd(LoadedRewardedAd ad) {
        this.rewardedAd = ad;
        this.currentAd = ad;
    }
}
