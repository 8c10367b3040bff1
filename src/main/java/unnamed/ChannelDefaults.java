package unnamed;

/** kotlinx's Channel.Factory (the Channel companion), as the buffer code touches it before reading the default size. */
public final class ChannelDefaults {
    public static final ChannelDefaults COMPANION = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
