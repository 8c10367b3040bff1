package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/** A banner's ad request: the request's parts plus the banner size, the accepted sizes and two more settings. */
public final class BannerAdRequestParams extends AdRequestParams {
    public final BannerSize size;
    public final List sizes;
    public final Object options;
    public final boolean fluid;

    public BannerAdRequestParams(String adUnitId, LinkedHashSet keywords, Object contentUrl, LinkedHashMap networkExtras,
                                 Bundle customTargeting, HashSet categoryExclusions, HashSet testDevices,
                                 LinkedHashMap adapterExtras, Object requestAgent, BannerSize size, List sizes,
                                 Object options, boolean fluid) {
        super(adUnitId, keywords, contentUrl, networkExtras, customTargeting, categoryExclusions, testDevices, adapterExtras,
                requestAgent);
        this.size = size;
        this.sizes = sizes;
        this.options = options;
        this.fluid = fluid;
    }
}
