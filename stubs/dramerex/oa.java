// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The parameters of an ad request (the ad unit asked for). */
public final class oa {
    public final String adUnitId;

    public oa(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
