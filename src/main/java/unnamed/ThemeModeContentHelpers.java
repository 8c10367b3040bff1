package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The theme page's choices, as ThemeModeContent draws them (their bodies are in no file; written
 * plainly over x8's radio rows): the theme modes, the styles, and the preview of the styles while
 * they are locked, with the way to unlock them.
 */
public final class ThemeModeContentHelpers {
    private static final int[] MODE_LABELS = {R.string.selectable_theme_follow_system, R.string.selectable_theme_light,
            R.string.selectable_theme_dark};
    private static final int[] STYLE_LABELS = {R.string.selectable_theme_style_system_colors, R.string.selectable_theme_style_default_blue,
            R.string.selectable_theme_style_purple, R.string.selectable_theme_style_pink, R.string.selectable_theme_style_red,
            R.string.selectable_theme_style_orange, R.string.selectable_theme_style_yellow, R.string.selectable_theme_style_olive,
            R.string.selectable_theme_style_green, R.string.selectable_theme_style_turquoise};

    private ThemeModeContentHelpers() {
    }

    /** A radio row for each theme mode; the chosen one goes to onSelected. */
    public static void themeModeOptions(ThemeMode selected, Function1 onSelected, qm3 composer, int changed) {
        choices(ThemeMode.values(), MODE_LABELS, selected, onSelected, composer);
    }

    /** A radio row for each style; the chosen one goes to onSelected. */
    public static void styleOptions(ThemeStyle selected, Function1 onSelected, qm3 composer, int changed) {
        choices(ThemeStyle.values(), STYLE_LABELS, selected, onSelected, composer);
    }

    /**
     * The styles to preview while they are locked (mode 1 and 2; mode 3 once unlocked, where they
     * are chosen): a radio row for each, the chosen one going to onPreview (onStyle once
     * unlocked), then the buttons that unlock them (onSelect) and end the preview (onDismiss).
     */
    public static void stylePreview(int mode, Object purchase, ThemeStyle selected, Function1 onStyle, Function1 onPreview,
            Function0 onSelect, Function0 onDismiss, qm3 composer, int changed) {
        choices(ThemeStyle.values(), STYLE_LABELS, selected, mode == 3 ? onStyle : onPreview, composer);
        if (mode != 3) {
            PlainComposables.button(onSelect, R.string.upgrade, true, composer);
            PlainComposables.button(onDismiss, android.R.string.cancel, true, composer);
        }
    }

    private static void choices(Object[] options, int[] labels, Object selected, Function1 onSelected, qm3 composer) {
        String[] texts = new String[labels.length];
        for (int i = 0; i < labels.length; i++) {
            texts[i] = g51.M(labels[i], composer);
        }
        Function1 label = option -> texts[((Enum) option).ordinal()];
        Function1 isSelected = option -> option == selected;
        x8.x(Arrays.asList(options), selected, null, label, isSelected, onSelected, composer, 0, 0);
    }
}

/** ThemeModeContent's second kind's values (an item row's box, content and actions); nothing builds that kind. */
final class BoxContent {
}

final class ItemContent {
}

final class ActionItem {
}
