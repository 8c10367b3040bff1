// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name: a data item's map and the protocol buffer it is read from.
// Nothing is received from a watch here, so no such message is ever parsed.
package unnamed;

/** One entry of a data map message: its key ({@link #i}) and its typed value ({@link #j}). */
public final class jqa {
    private final String key;
    private final opa value;

    public jqa(String key, opa value) {
        this.key = key;
        this.value = value;
    }

    public String i() {
        return key;
    }

    public opa j() {
        return value;
    }
}
