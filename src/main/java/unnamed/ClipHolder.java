package unnamed;

import android.content.ClipData;

/** A clipboard entry (Compose's ClipEntry): the platform ClipData it carries. */
public final class ClipHolder {
    public final ClipData clipData;

    public ClipHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
