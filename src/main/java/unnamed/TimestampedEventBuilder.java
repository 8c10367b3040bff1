package unnamed;

/** The builder of the ad SDK's timestamped event message (dramerex.y13). */
public final class TimestampedEventBuilder extends dramerex.au0 {
    public TimestampedEventBuilder(dramerex.cu0 defaultInstance) {
        super(defaultInstance);
    }
}
