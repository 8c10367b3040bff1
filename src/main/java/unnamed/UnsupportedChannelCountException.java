package unnamed;

import java.io.IOException;

/**
 * Thrown for audio with a channel count the app can't handle (it takes mono and stereo).
 */
public final class UnsupportedChannelCountException extends IOException {
    public final int channelCount;

    public UnsupportedChannelCountException(int channelCount) {
        super("Channel count not supported: " + channelCount);
        this.channelCount = channelCount;
    }
}
