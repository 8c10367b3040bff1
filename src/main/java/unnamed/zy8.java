package unnamed;

import androidx.media3.common.Tracks;

/** media3's Tracks constants under the compiled name: b = no tracks. */
public final class zy8 {
    public static final Tracks b = Tracks.EMPTY;

    private zy8() {
    }
}
