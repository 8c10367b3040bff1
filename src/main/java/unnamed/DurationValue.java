/*
 * Holds one millisecond duration as an EntryValue, readable through the field or the getter.
 */
package unnamed;

public final class DurationValue implements EntryValue {
    public final long timeMillis;

    public DurationValue(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }
}
