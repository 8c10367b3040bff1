package unnamed;

import android.content.ClipData;

/** A clipboard entry (Compose's ClipEntry shape): the platform clip it carries. */
public final class sz0 {
    public final ClipData clipData;

    public sz0(ClipData clipData) {
        this.clipData = clipData;
    }
}
