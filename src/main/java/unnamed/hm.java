package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's AndroidMenu (AndroidMenu_androidKt) as the compiled composables name it: {@link #a}
 * DropdownMenu, {@link #b} DropdownMenuItem. The shrinker dropped the parameters the app never gives
 * (the menu's border, the item's interaction source), so they go in at their defaults; the changed
 * flags are given as unknown.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class hm {
    private static final Class<?>[] MENU_TYPES = {boolean.class, Function0.class, Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class, int.class};

    private hm() {
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? null : UiModifier.unwrap((Modifier) modifier);
    }

    private static <T> T library(Object value, Class<T> type) {
        Object v = LibraryView.unwrap(value);
        return type.isInstance(v) ? type.cast(v) : null;
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, content); a set bit of defaults takes that
     * parameter's default (bit 10, the dropped border, is always set).
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        ScrollState scroll = library(scrollState, ScrollState.class);
        PopupProperties popup = library(properties, PopupProperties.class);
        Shape s = library(shape, Shape.class);
        Modifier m = modifier(modifier);
        int mask = defaults | (1 << 10) | (m == null ? 1 << 2 : 0) | (scroll == null ? 1 << 4 : 0)
                | (popup == null ? 1 << 5 : 0) | (s == null ? 1 << 6 : 0);
        LibraryCalls.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", MENU_TYPES, expanded, onDismissRequest, m,
                offset, scroll, popup, s, containerColor, tonalElevation, shadowElevation, null, (Function3) content,
                composer, 0, 0, mask);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding); a set bit of defaults takes that parameter's default (bit 8, the dropped
     * interaction source, is always set).
     */
    public static void b(Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Modifier m = modifier(modifier);
        MenuItemColors c = library(colors, MenuItemColors.class);
        PaddingValues p = library(contentPadding, PaddingValues.class);
        int mask = defaults | (1 << 8) | (m == null ? 1 << 2 : 0) | (c == null ? 1 << 6 : 0) | (p == null ? 1 << 7 : 0);
        AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, m, (Function2) leadingIcon, (Function2) trailingIcon,
                enabled, c, p, (MutableInteractionSource) null, composer, 0, mask);
    }
}
