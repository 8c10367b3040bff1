// Stand-in: an app-open ad the ad network loaded (the network can't be reached here, so none is
// ever made).
package unnamed;

/** A loaded app-open ad, ready to show. */
public interface LoadedAppOpenAd {
}
