// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The native ad's collected signals (UiHelpers2.collectNativeAdSignals): what the collector gave, kept as it gave it. */
public final class vv1 {
    public final Object assets;
    public final Object clickSignals;
    public final Object viewSignals;
    public final Object positionSignals;
    public final Object deviceSignals;

    public vv1(Object assets, Object clickSignals, Object viewSignals, Object positionSignals, Object deviceSignals) {
        this.assets = assets;
        this.clickSignals = clickSignals;
        this.viewSignals = viewSignals;
        this.positionSignals = positionSignals;
        this.deviceSignals = deviceSignals;
    }
}
