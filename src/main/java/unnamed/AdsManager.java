package unnamed;

/** Whether ads may be shown: never to an owner of Pro or of the ad removal (the purchases FeatureGate records). */
public final class AdsManager {
    private final FeatureGate featureGate;

    public AdsManager(FeatureGate featureGate) {
        this.featureGate = featureGate;
    }

    public boolean canShowAds() {
        return !featureGate.isEnabled() && !FeatureGate.isRecorded(featureGate.removeAds);
    }
}
