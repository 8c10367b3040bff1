/*
 * An interstitial loader that adds nothing to its superclass. Its constructor forwards all
 * seventeen arguments to dramerex.vm unchanged and in the same order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class InterstitialAdLoader extends dramerex.vm {
    public InterstitialAdLoader(AdConfig config, dramerex.x60 adRequest, dramerex.sp3 adSource, CoroutineScope scope, dramerex.p01 adEventCallback, dramerex.ri adLoadCallback, dramerex.mi3 webViewProvider, AdStateHolder generatedAdIdProvider, dramerex.qw2 mobileAdsUrlBuilderFactory, long l, int i, dramerex.z1 buildConfigWrapper, dramerex.hv getUserEligibleForCsaEeaAdsUseCase, dramerex.d33 getAdDebugParametersUseCase, String adUnitId, dramerex.eg2 recordAdEventUseCase, dramerex.m31 adType) {
        // The argument order must match the superclass constructor exactly, because l and i are
        // untyped numbers that would still compile if swapped.
        super(config, adRequest, adSource, scope, adEventCallback, adLoadCallback, webViewProvider, generatedAdIdProvider, mobileAdsUrlBuilderFactory, l, i, buildConfigWrapper, getUserEligibleForCsaEeaAdsUseCase, getAdDebugParametersUseCase, adUnitId, recordAdEventUseCase, adType);
    }
}
