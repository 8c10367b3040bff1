package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;

/**
 * Merged holder (j2b). Here: a folder location resolved to its document (u), and the folder's
 * .nomedia file when there is one (g): the storage settings' check whether the recordings folder
 * is hidden from the media scanner (UriResolutionCoroutine).
 */
public final class j2b {
    private final androidx.documentfile.provider.DocumentFile document;

    private j2b(androidx.documentfile.provider.DocumentFile document) {
        this.document = document;
    }

    /** The document of a file:, tree or single document URI; its document is null when none can be made. */
    public static j2b u(Context context, Uri uri) {
        androidx.documentfile.provider.DocumentFile document;
        if ("file".equals(uri.getScheme())) {
            String path = uri.getPath();
            document = path == null ? null : androidx.documentfile.provider.DocumentFile.fromFile(new File(path));
        } else if (DocumentsContract.isTreeUri(uri)) {
            document = androidx.documentfile.provider.DocumentFile.fromTreeUri(context, uri);
        } else {
            document = androidx.documentfile.provider.DocumentFile.fromSingleUri(context, uri);
        }
        return new j2b(document);
    }

    /** The folder's .nomedia file, or null when the folder has none (or could not be resolved). */
    public androidx.documentfile.provider.DocumentFile g() {
        androidx.documentfile.provider.DocumentFile document = this.document;
        return document != null && document.exists() ? document.findFile(".nomedia") : null;
    }

    /**
     * The modifier keys held in a key event, as the text-field key mapping in MultiTypeHolder
     * compares them: Alt 1, Ctrl 2, Meta 4, Shift 8 (Ctrl+Shift is 10, lra.s).
     */
    public static int O(android.view.KeyEvent event) {
        int mask = 0;
        if (event.isAltPressed()) {
            mask |= 1;
        }
        if (event.isCtrlPressed()) {
            mask |= 2;
        }
        if (event.isMetaPressed()) {
            mask |= 4;
        }
        if (event.isShiftPressed()) {
            mask |= 8;
        }
        return mask;
    }

    /**
     * CardDefaults.cardColors(containerColor): the card colours with this container colour; the
     * content and disabled colours follow from it as the library works them out.
     */
    public static ds0 p(long containerColor, qm3 composer) {
        Object colors = LibraryCalls.callOn(androidx.compose.material3.CardDefaults.class,
                androidx.compose.material3.CardDefaults.INSTANCE, "cardColors-ro_MJ88",
                new Class<?>[]{long.class, long.class, long.class, long.class, androidx.compose.runtime.Composer.class,
                        int.class, int.class},
                containerColor, 0L, 0L, 0L, Composer.unwrap(composer), 0, 14);
        Class<?> type = androidx.compose.material3.CardColors.class;
        Class<?>[] none = new Class<?>[0];
        return new ds0((Long) LibraryCalls.callOn(type, colors, "getContainerColor-0d7_KjU", none),
                (Long) LibraryCalls.callOn(type, colors, "getContentColor-0d7_KjU", none),
                (Long) LibraryCalls.callOn(type, colors, "getDisabledContainerColor-0d7_KjU", none),
                (Long) LibraryCalls.callOn(type, colors, "getDisabledContentColor-0d7_KjU", none));
    }

    /** CardDefaults' default card colours for a colour scheme (Card's colours when none are given). */
    public static ds0 L(n31 colorScheme) {
        return cardColors(androidx.compose.material3.CardDefaults.INSTANCE.getDefaultCardColors$material3_release(colorScheme.scheme));
    }

    /** CardDefaults' default elevated card colours for a colour scheme (ElevatedCard's colours when none are given). */
    public static ds0 M(n31 colorScheme) {
        return cardColors(androidx.compose.material3.CardDefaults.INSTANCE.getDefaultElevatedCardColors$material3_release(colorScheme.scheme));
    }

    /**
     * CardDefaults.cardElevation: the six elevations (default, pressed, focused, hovered, dragged,
     * disabled); a set bit of mask takes FilledCardTokens' value for that one, the others are elevation.
     */
    public static es0 q(int mask, float elevation) {
        return cardElevation(androidx.compose.material3.tokens.FilledCardTokens.class,
                androidx.compose.material3.tokens.FilledCardTokens.INSTANCE, mask, elevation);
    }

    /** CardDefaults.elevatedCardElevation with every elevation at ElevatedCardTokens' value. */
    public static es0 F() {
        return cardElevation(androidx.compose.material3.tokens.ElevatedCardTokens.class,
                androidx.compose.material3.tokens.ElevatedCardTokens.INSTANCE, 63, 0.0f);
    }

    private static ds0 cardColors(Object colors) {
        Class<?> type = androidx.compose.material3.CardColors.class;
        Class<?>[] none = new Class<?>[0];
        return new ds0((Long) LibraryCalls.callOn(type, colors, "getContainerColor-0d7_KjU", none),
                (Long) LibraryCalls.callOn(type, colors, "getContentColor-0d7_KjU", none),
                (Long) LibraryCalls.callOn(type, colors, "getDisabledContainerColor-0d7_KjU", none),
                (Long) LibraryCalls.callOn(type, colors, "getDisabledContentColor-0d7_KjU", none));
    }

    private static es0 cardElevation(Class<?> tokens, Object instance, int mask, float elevation) {
        String[] getters = {"getContainerElevation-D9Ej5fM", "getPressedContainerElevation-D9Ej5fM",
                "getFocusContainerElevation-D9Ej5fM", "getHoverContainerElevation-D9Ej5fM",
                "getDraggedContainerElevation-D9Ej5fM", "getDisabledContainerElevation-D9Ej5fM"};
        float[] values = new float[6];
        for (int i = 0; i < 6; i++) {
            values[i] = (mask & (1 << i)) != 0 ? (Float) LibraryCalls.callOn(tokens, instance, getters[i], new Class<?>[0]) : elevation;
        }
        return new es0(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
