// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name: a data item's map and the protocol buffer it is read from.
// Nothing is received from a watch here, so no such message is ever parsed.
package unnamed;

import java.util.HashMap;

/** A data item's map of values by key (the data layer's DataMap): {@link #a} holds them. */
public final class hr1 {
    public final HashMap a = new HashMap();
}
