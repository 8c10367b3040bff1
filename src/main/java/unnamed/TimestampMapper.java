package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Turns 90 kHz stream timestamps into microseconds (Media3's TimestampAdjuster). */
public final class TimestampMapper {
    public final TimestampAdjuster adjuster;

    public TimestampMapper(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }

    public long toMicros(long timestamp) {
        return adjuster.adjustTsTimestamp(timestamp);
    }
}
