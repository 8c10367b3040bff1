// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; its server and the
// rest of the SDK can't be had here). No ad is ever served: sessions hold no ads, nothing is cached,
// events and reports stay on the device.
package unnamed;

/** The ads the K2 server handed out for this run: none here. */
public class K2Session {
    /** The ad of a sponsor; there is none, so this throws. */
    public K2Ad getAdBySponsor(String sponsor) {
        throw new IllegalStateException("No K2 ad for sponsor " + sponsor);
    }
}
