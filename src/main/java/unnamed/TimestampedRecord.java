/*
 * Message with six optional scalar and string fields, each tracked by one bit in bitField: 1
 * timestamp, 2 name, 4 label, 8 count, 16 ratio, 32 weight. Setters store a value and set its bit,
 * and clear methods drop the bit and restore the default value. has methods test the bit. The
 * static block at the end registers the shared default instance, and dispatch answers the base
 * class's numbered requests and lazily creates a single parser.
 */
package unnamed;

public final class TimestampedRecord extends ProtoMessage {
    /**
     * volatile so that the double-checked creation in dispatch publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser parser;
    private static final TimestampedRecord DEFAULT_INSTANCE;
    private int bitField;
    private long count;
    private String label = "";
    private String name = "";
    private double weight;
    private float ratio;
    private long timestamp;

    public static TimestampedRecordBuilder newBuilder() {
        return (TimestampedRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasWeight() {
        return (this.bitField & 32) != 0;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final void setTimestamp(long v) {
        this.bitField |= 1;
        this.timestamp = v;
    }

    public final void setName(String v) {
        // getClass throws NullPointerException on null, so a null name is rejected before its bit
        // is set.
        v.getClass();
        this.bitField |= 2;
        this.name = v;
    }

    public final void setLabel(String v) {
        v.getClass();
        this.bitField |= 4;
        this.label = v;
    }

    public final void clearLabel() {
        // -5 is ~4, so only the label bit is cleared: bitField 45 (0b101101) becomes 41.
        this.bitField &= -5;
        this.label = DEFAULT_INSTANCE.label;
    }

    public final void setCount(long v) {
        this.bitField |= 8;
        this.count = v;
    }

    public final void clearCount() {
        // -9 is ~8, clearing only the count bit.
        this.bitField &= -9;
        this.count = 0L;
    }

    public final void setWeight(double v) {
        this.bitField |= 32;
        this.weight = v;
    }

    public final void clearWeight() {
        // -33 is ~32, clearing only the weight bit.
        this.bitField &= -33;
        this.weight = 0.0d;
    }

    @Override
    public final Object dispatch(int method) {
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return new ProtoSchemaInfo(TimestampedRecord.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimestampedRecord();
            case 4:
                return new TimestampedRecordBuilder(TimestampedRecord.DEFAULT_INSTANCE);
            case 5:
                return TimestampedRecord.DEFAULT_INSTANCE;
            case 6:
                // The first check avoids locking once the parser exists; the second check inside
                // the lock stops two threads from each creating one.
                ProtoParser result = TimestampedRecord.parser;
                if(result == null) {
                    synchronized(TimestampedRecord.class) {
                        ProtoParser current = TimestampedRecord.parser;
                        result = current;
                        if(current == null) {
                            result = new MessageParser(TimestampedRecord.DEFAULT_INSTANCE);
                            TimestampedRecord.parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLabel() {
        return (this.bitField & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final long getCount() {
        return this.count;
    }

    public final boolean hasRatio() {
        return (this.bitField & 16) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    static {
        // Fields without initializers are still null until this block runs, so the default
        // instance is created and registered when the class is initialized.
        TimestampedRecord defaultInstance = new TimestampedRecord();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(TimestampedRecord.class, defaultInstance);
    }
}
