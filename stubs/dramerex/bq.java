// Stand-in: the ad SDK's (Google Mobile Ads, bundled as dramerex) version message, a generated
// protobuf-lite message; the ad SDK can't be had here.
package dramerex;

/**
 * A generated protobuf message of the ad SDK: a version of three numbers (major, minor, patch),
 * each with its has-bit (1, 2 and 4) in the bit field. {@link #o()} is newBuilder; the static
 * accessors are the generated ones under their renamed names: {@link #c}/{@link #d} read and write
 * the bit field, {@link #f}, {@link #h} and {@link #g} set the three numbers.
 */
public final class bq extends cu0 {
    public static final bq DEFAULT = new bq();

    private int bitField;
    private long major;
    private long minor;
    private long patch;

    public static au0 o() {
        return new au0(DEFAULT);
    }

    public static int c(bq message) {
        return message.bitField;
    }

    public static void d(bq message, int bitField) {
        message.bitField = bitField;
    }

    public static void f(bq message, long major) {
        message.major = major;
    }

    public static void h(bq message, long minor) {
        message.minor = minor;
    }

    public static void g(bq message, long patch) {
        message.patch = patch;
    }

    public long getMajor() {
        return major;
    }

    public long getMinor() {
        return minor;
    }

    public long getPatch() {
        return patch;
    }

    @Override
    public au0 n() {
        au0 builder = new au0(DEFAULT);
        builder.b = mutableCopy();
        return builder;
    }

    @Override
    protected cu0 mutableCopy() {
        bq copy = new bq();
        copy.bitField = bitField;
        copy.major = major;
        copy.minor = minor;
        copy.patch = patch;
        copy.b = b;
        copy.mutable = true;
        return copy;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
