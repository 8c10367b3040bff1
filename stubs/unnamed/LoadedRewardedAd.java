// Stand-in: a rewarded ad the ad network loaded (the network can't be reached here, so none is
// ever made).
package unnamed;

/** A loaded rewarded ad, ready to show. */
public interface LoadedRewardedAd {
}
