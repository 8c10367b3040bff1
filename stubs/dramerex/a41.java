// Stand-in: the ad SDK's (Google Mobile Ads, bundled as dramerex) value-format message, a
// generated protobuf-lite message filled from the ad server's configuration; the ad SDK can't be
// had here.
package dramerex;

/**
 * A generated protobuf message of the ad SDK: how a JSON value is written out as text. Numbers are
 * scaled by {@link #y()} ({@link #H()}), then cut to {@link #A()} decimal places ({@link #I()}) or
 * to a multiple of {@link #p()} ({@link #D()}); objects are written as key {@link #v()} value
 * entries joined by {@link #u()}, arrays join their items with {@link #o()}; at most {@link #x()}
 * entries when {@link #G()}, entries longer than {@link #r()} (when positive) left out. Its values
 * come from the ad SDK's server configuration; a message nobody filled holds protobuf's defaults.
 */
public final class a41 extends cu0 {
    public static final a41 DEFAULT = new a41();

    private int bitField;
    private double multiplier;
    private int decimalPlaces;
    private double step;
    private int limit;
    private int maxLength;
    private String keyValueSeparator = "";
    private String entrySeparator = "";
    private String itemSeparator = "";

    public boolean H() {
        return (bitField & 1) != 0;
    }

    public double y() {
        return multiplier;
    }

    public boolean I() {
        return (bitField & 2) != 0;
    }

    public int A() {
        return decimalPlaces;
    }

    public boolean D() {
        return (bitField & 4) != 0;
    }

    public double p() {
        return step;
    }

    public boolean G() {
        return (bitField & 8) != 0;
    }

    public int x() {
        return limit;
    }

    public int r() {
        return maxLength;
    }

    public String v() {
        return keyValueSeparator;
    }

    public String u() {
        return entrySeparator;
    }

    public String o() {
        return itemSeparator;
    }
}
