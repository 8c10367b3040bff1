// Stand-in: part of the Wearable data layer (play-services-wearable, which needs Play services), merged
// into the app under an obfuscated name: a data item's map and the protocol buffer it is read from.
// Nothing is received from a watch here, so no such message is ever parsed.
package unnamed;

import java.util.List;

/**
 * The value of a data map message's entry, read by the accessor of its type: i() the bytes (p() of
 * the result), j() a string, k() a double, l() a float, m() a long, n() an int, o() a byte (as an int),
 * p() a boolean, q() a nested map's entries, r() a list's values and s() their count, t() strings,
 * u() longs, v() floats, w() an asset's index.
 */
public final class roa {
    private final Object value;

    public roa(Object value) {
        this.value = value;
    }

    public Bytes i() {
        return new Bytes((byte[]) value);
    }

    public String j() {
        return (String) value;
    }

    public double k() {
        return (Double) value;
    }

    public float l() {
        return (Float) value;
    }

    public long m() {
        return (Long) value;
    }

    public int n() {
        return (Integer) value;
    }

    public int o() {
        return (Integer) value;
    }

    public boolean p() {
        return (Boolean) value;
    }

    public List q() {
        return (List) value;
    }

    public List r() {
        return (List) value;
    }

    public int s() {
        return ((List) value).size();
    }

    public List t() {
        return (List) value;
    }

    public List u() {
        return (List) value;
    }

    public List v() {
        return (List) value;
    }

    public long w() {
        return (Long) value;
    }

    /** A bytes value: {@link #p} gives them. */
    public static final class Bytes {
        private final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] p() {
            return bytes;
        }
    }
}
