package unnamed;

import android.media.MediaFormat;

/** An output format the codec announced, queued for the encoding loop in arrival order. */
public final class FormatChange {
    public final MediaFormat format;

    public FormatChange(MediaFormat format) {
        this.format = format;
    }
}
