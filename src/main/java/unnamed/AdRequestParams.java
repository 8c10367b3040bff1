package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * An ad request as the app's ad loaders build it for the bundled ad SDK: the ad unit and the
 * request's sets, maps and extras (the loaders leave them all empty). No request reaches an ad
 * server here.
 */
public class AdRequestParams {
    public final String adUnitId;
    public final LinkedHashSet keywords;
    public final Object contentUrl;
    public final LinkedHashMap networkExtras;
    public final Bundle customTargeting;
    public final HashSet categoryExclusions;
    public final HashSet testDevices;
    public final LinkedHashMap adapterExtras;
    public final Object requestAgent;

    public AdRequestParams(String adUnitId, LinkedHashSet keywords, Object contentUrl, LinkedHashMap networkExtras,
                           Bundle customTargeting, HashSet categoryExclusions, HashSet testDevices,
                           LinkedHashMap adapterExtras, Object requestAgent) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.testDevices = testDevices;
        this.adapterExtras = adapterExtras;
        this.requestAgent = requestAgent;
    }
}
