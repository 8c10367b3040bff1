// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; its server and the
// rest of the SDK can't be had here). No ad is ever served: sessions hold no ads, nothing is cached,
// events and reports stay on the device.
package unnamed;

/** A session that serves a video ad: none here, so this throws. */
public class K2VideoSession extends K2Session {
    public K2Ad getVideoAd() {
        throw new IllegalStateException("No K2 video ad");
    }
}
