package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

/** The share icon (material's Icons.Filled.Share), held as the compiled code holds its icons. */
public final class ShareIcons {
    private static a24 share;

    private ShareIcons() {
    }

    public static a24 shareIcon() {
        a24 icon = share;
        if (icon == null) {
            icon = new a24(ShareKt.getShare(Icons.Filled.INSTANCE));
            share = icon;
        }
        return icon;
    }

    public static a24 get() {
        return shareIcon();
    }
}
