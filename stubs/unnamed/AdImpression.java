// Stand-in: an impression the ad network reports for a shown ad (no ad is shown here).
package unnamed;

/** The ad unit and network of an impression. */
public final class AdImpression {
    public final String adUnitId;
    public final String network;

    public AdImpression(String adUnitId, String network) {
        this.adUnitId = adUnitId;
        this.network = network;
    }

    @Override
    public String toString() {
        return "AdImpression(adUnitId=" + adUnitId + ", network=" + network + ")";
    }
}
