package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's dropdown menus (a recording row's options, the done screen's overflow menu): material3's
 * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, content). The callers give no border (the
 * library's default). Java can't name the library function (DropdownMenu-IlH_yew): LibraryCalls
 * calls it.
 */
public final class Menus {
    private static final Class<?>[] DROPDOWN_MENU = {boolean.class, Function0.class, Modifier.class, long.class,
            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
            BorderStroke.class, Function3.class, androidx.compose.runtime.Composer.class, int.class, int.class,
            int.class};

    private Menus() {
    }

    /** defaults: the library's default bits for the first ten parameters (bit 2 = modifier ... bit 9 = shadowElevation). */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content,
            Object composer, int changed, int defaults) {
        Object lib = LibraryView.unwrap(modifier);
        // The border (bit 10) always takes its default; so does a null modifier.
        int mask = (defaults & 0x3ff) | (1 << 10) | (lib instanceof Modifier ? 0 : 1 << 2);
        LibraryCalls.call(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", DROPDOWN_MENU, expanded, onDismissRequest,
                lib instanceof Modifier ? UiModifier.unwrap((Modifier) lib) : null, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, null, content, Composer.unwrap(composer), changed & 0x7f,
                0, mask);
    }
}
