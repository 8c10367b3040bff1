/*
 * Loads an adapter class by name through reflection, calls its no-argument constructor, and wraps
 * the instance in one of three loader types. The RTB flag, the ad format and the interfaces the
 * instance implements decide which type is used. Any reflection or constructor failure, or an
 * instance that matches no branch, yields null.
 */
package unnamed;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.ads.mediation.rtb.RtbAdapter;

import java.lang.reflect.Constructor;

public final class AdapterFactory {

    public static AdLoader createAdapter(AdapterFactory factory, String adapterClassName, boolean isRtbAdapter, dramerex.qw2 adFormat, int i) {
        // Bits of i mark the parameters left at their default values
        boolean isLegacyAdapter = false;
        // Bit 2 forces the RTB flag off, whatever value was passed.
        if ((i & 2) != 0) {
            isRtbAdapter = false;
        }
        // When bit 4 is clear the legacy flag turns on, which rules out the mediation wrapper
        // below. For example i = 0 keeps the passed RTB flag and format but sets the legacy flag.
        if ((i & 4) == 0) {
            isLegacyAdapter = true;
        }
        if ((i & 8) != 0) {
            adFormat = dramerex.qw2.UNKNOWN;
        }
        try {
            Class<?> adapterClass = Class.forName(adapterClassName);
            Constructor<?> constructor = adapterClass.getDeclaredConstructor();
            Object adapterInstance = constructor.newInstance();

            // With the RTB flag set, only an RtbAdapter instance is accepted, and no other branch
            // is tried before returning null.
            if (isRtbAdapter) {
                if (adapterInstance instanceof RtbAdapter) {
                    return new dramerex.b03((RtbAdapter) adapterInstance);
                }
            } else {
                if (adapterInstance instanceof MediationAdapter) {
                    // The format must pair with its interface, for example BANNER with
                    // MediationBannerAdapter, and the legacy flag must be off.
                    if ((adFormat == dramerex.qw2.BANNER && adapterInstance instanceof MediationBannerAdapter
                            || adFormat == dramerex.qw2.INTERSTITIAL && adapterInstance instanceof MediationInterstitialAdapter
                            || adFormat == dramerex.qw2.NATIVE && adapterInstance instanceof MediationNativeAdapter)
                            && !isLegacyAdapter) {
                        return new dramerex.e52((MediationAdapter) adapterInstance);
                    }
                }
                // Also reached when the mediation checks fail, so a legacy adapter is the
                // fallback.
                if (adapterInstance instanceof LegacyAdapter) {
                    return new dramerex.ko1((LegacyAdapter) adapterInstance);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
