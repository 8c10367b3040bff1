// Stand-in for part of the K2 ad SDK (com.brivelor.k2, bundled with the app; its server and the
// rest of the SDK can't be had here). No ad is ever served: sessions hold no ads, nothing is cached,
// events and reports stay on the device.
package unnamed;

import org.json.JSONObject;

/** An event the SDK reports: the ad kind ("banner", "video"), what happened, the ad and extra data. */
public final class K2Event {
    public final String type;
    public final String event;
    public String adId;
    public JSONObject data;

    public K2Event(String type, String event) {
        this.type = type;
        this.event = event;
    }
}
