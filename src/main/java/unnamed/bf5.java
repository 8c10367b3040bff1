package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged static holder; here the contents of the icon buttons that open RectUtils' drop-down
 * menus (optionsMenu e, toolbarActions i, optionalMenu d): the overflow icon, described as more
 * options.
 */
public final class bf5 {
    private bf5() {
    }

    /** An overflow menu button's content: the vertical three dots. */
    private static Function2 overflowIcon() {
        return (composer, changed) -> {
            Icons.vectorIcon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    PlainComposables.string(R.string.moreOptions, composer), null, 0L,
                    Composer.unwrap(composer), 0, 1 << 2 | 1 << 3);
            return Unit.INSTANCE;
        };
    }

    /** optionalMenu's menu button. */
    public static final Function2 d = overflowIcon();

    /** optionsMenu's menu button. */
    public static final Function2 e = overflowIcon();

    /** toolbarActions' menu button. */
    public static final Function2 i = overflowIcon();

    /**
     * toolbarActions' extra action button (mode 1) and its primary action button: their icons are
     * not in the project, and nothing makes toolbarActions' first call (only its restart block).
     */
    public static final Function2 g = (composer, changed) -> {
        throw new UnsupportedOperationException("not reached: RectUtils.toolbarActions (bf5.g)");
    };

    /** See {@link #g}. */
    public static final Function2 h = (composer, changed) -> {
        throw new UnsupportedOperationException("not reached: RectUtils.toolbarActions (bf5.h)");
    };
}
