// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.LinkedHashMap;

/**
 * How an ad's paid value is counted (the SDK's AdValue type): per thousand impressions, per
 * click, per single-pixel impression, or unknown. {@link #c} finds a type by the number the ad
 * server sends; the servers' numbering is not in the app, so the numbers here are the order of
 * declaration. No ad server answers here, so none is ever read.
 */
public enum q9 {
    UNKNOWN,
    CPM,
    CPC,
    ONE_PIXEL;

    /** The types by their number. */
    public static final LinkedHashMap c = new LinkedHashMap();

    static {
        for (q9 type : values()) {
            c.put(type.ordinal(), type);
        }
    }
}
