package unnamed;

import java.io.IOException;

/** Thrown when a media file has no audio track (RecorderUtils7.findAudioTrackIndex). */
public final class tz5 extends IOException {
    public tz5(String message) {
        super(message);
    }
}
