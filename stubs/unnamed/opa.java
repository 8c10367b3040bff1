// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name: a data item's map and the protocol buffer it is read from.
// Nothing is received from a watch here, so no such message is ever parsed.
package unnamed;

/**
 * A typed value of a data map message: its type code ({@link #k}: 1 bytes, 2 string, 3 double, 4 float,
 * 5 long, 6 int, 7 byte, 8 boolean, 9 map, 10 list, 11 string array, 12 long array, 13 asset, 14 null,
 * 15 float array) and the value ({@link #i}).
 */
public final class opa {
    private final int type;
    private final roa value;

    public opa(int type, roa value) {
        this.type = type;
        this.value = value;
    }

    public int k() {
        return type;
    }

    public roa i() {
        return value;
    }
}
