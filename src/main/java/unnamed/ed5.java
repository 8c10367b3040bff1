package unnamed;

import androidx.media3.common.MediaMetadata;

/** media3's MediaMetadata constants under the compiled name: M = the empty metadata (a player's default playlist metadata). */
public final class ed5 {
    public static final MediaMetadata M = MediaMetadata.EMPTY;

    private ed5() {
    }
}
