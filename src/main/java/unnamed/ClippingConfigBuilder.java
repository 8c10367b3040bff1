package unnamed;

/** Builds a media item's clipping (media3's MediaItem.ClippingConfiguration.Builder): the whole item by default. */
public final class ClippingConfigBuilder {
    public long startPositionUs;
    public long endPositionUs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
