// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * Two of the SDK's parts under one name: a loaded ad ({@link #a()}: the ad, whose response info
 * names its source) and the SDK's flags ({@link #a(String, Object, ao)}: a flag's value, here
 * always its default, as no flags are ever fetched).
 */
public class yu {
    public Ad a() {
        return new Ad();
    }

    public Object a(String key, Object defaultValue, ao type) {
        return defaultValue;
    }

    public static final class Ad {
        public ResponseInfo getResponseInfo() {
            return new ResponseInfo();
        }
    }

    /** The response an ad came in; {@link #b} names the ad source (none here). */
    public static final class ResponseInfo {
        public String b() {
            return null;
        }
    }
}
