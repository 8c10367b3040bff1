package dramerex;

import unnamed.TimestampedEventBuilder;

/**
 * A generated protobuf message of the ad SDK: an event's text, its presence bits ({@link #b(y13)},
 * bit 2: the time is set) and the time it happened. {@link #p()} is the default instance.
 */
public final class y13 extends cu0 {
    public static final y13 DEFAULT = new y13();

    private String text = "";
    private int bits;
    private long timeMillis;

    public static y13 p() {
        return DEFAULT;
    }

    public String text() {
        return text;
    }

    public long timeMillis() {
        return timeMillis;
    }

    /** Sets the text. */
    public void b(String text) {
        this.text = text;
    }

    public static int b(y13 message) {
        return message.bits;
    }

    public static void c(y13 message, int bits) {
        message.bits = bits;
    }

    public static void d(y13 message, long timeMillis) {
        message.timeMillis = timeMillis;
    }

    @Override
    public au0 n() {
        TimestampedEventBuilder builder = new TimestampedEventBuilder(DEFAULT);
        builder.b = mutableCopy();
        return builder;
    }

    @Override
    protected cu0 mutableCopy() {
        y13 copy = new y13();
        copy.text = text;
        copy.bits = bits;
        copy.timeMillis = timeMillis;
        copy.b = b;
        copy.mutable = true;
        return copy;
    }
}
