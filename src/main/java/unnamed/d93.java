package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's FloatingActionButton under its merged name: a(onClick, modifier, shape,
 * containerColor, contentColor, elevation, content) with the compiled code's defaults mask (the
 * interaction source is always the library's default). Its name is mangled (Color values), so
 * LibraryCalls calls it.
 */
public final class d93 {
    private static final Class<?>[] FAB = {Function0.class, Modifier.class, Shape.class, long.class, long.class,
            FloatingActionButtonElevation.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class};

    private d93() {
    }

    public static void a(Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object s = LibraryView.unwrap(shape);
        Object e = LibraryView.unwrap(elevation);
        int mask = defaults | 1 << 6 | (modifier == null ? 1 << 1 : 0) | (s instanceof Shape ? 0 : 1 << 2)
                | (e instanceof FloatingActionButtonElevation ? 0 : 1 << 5);
        LibraryCalls.call(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", FAB, onClick,
                modifier == null ? Modifier.Companion : UiModifier.unwrap((Modifier) modifier), s instanceof Shape ? s : null,
                containerColor, contentColor, e instanceof FloatingActionButtonElevation ? e : null, null, content,
                Composer.unwrap(composer), changed, mask);
    }
}
