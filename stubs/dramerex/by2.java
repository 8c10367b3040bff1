// Stand-in: the bundled ad SDK's rewarded ad (the ad network can't be reached here, so none is
// ever loaded or made).
package dramerex;

import unnamed.LoadedRewardedAd;
import unnamed.PropertyRef;

/** A loaded rewarded ad: {@link #c} holds its event callback (the delegated property {@link #e}[0]). */
public abstract class by2 implements LoadedRewardedAd {
    /** The delegated properties of the ad: [0] is its event callback. */
    public static final PropertyRef[] e = new PropertyRef[1];

    /** The event callback's holder. */
    public final ii c = new ii();
}
