package unnamed;

import android.content.pm.ShortcutInfo;

import androidx.annotation.RequiresApi;

/**
 * The API 33 part of building a launcher shortcut (ShortcutInfoCompat's Api33Impl): the shortcut is
 * excluded from no surface, so it shows wherever shortcuts show.
 */
@RequiresApi(33)
public final class ShortcutInfoApi33 {
    private ShortcutInfoApi33() {
    }

    public static void configure(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
