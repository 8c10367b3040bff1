// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; its server and the
// rest of the SDK can't be had here). No ad is ever served: sessions hold no ads, nothing is cached,
// events and reports stay on the device.
package unnamed;

/** One ad of a K2 session: its id and the url of its page or video. */
public final class K2Ad {
    public final String id;
    public final String url;

    public K2Ad(String id, String url) {
        this.id = id;
        this.url = url;
    }
}
