package unnamed.composelambda5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.PreferenceRows;
import unnamed.UiModifier;
import unnamed.v20;

/**
 * More of ComposeLambda5's names that no file holds, under the names that file gives them
 * (imported there; unnamed.iz7, unnamed.f6a, unnamed.pt1, unnamed.AppUtils7 and unnamed.RangeUtils
 * are other types or hold other members). Nothing the app starts makes variants 4, 6 or the
 * default (the date label's card: AppUtils.renderDateLabel, which only its preview and restart call),
 * so members whose work nothing shows throw.
 */
public final class ComposeLambda5Shapes {
    private ComposeLambda5Shapes() {
    }

    /** Variant 4's dropdown field colours (vx0.b's colors slot). */
    public static final class iz7 {
        private iz7() {
        }

        public static final Object d = null;
    }

    /** Variant 6's list of dates (the header row's items). */
    public static final class yy6 {
        private yy6() {
        }
    }

    /** Variant 6's header row. */
    public static final class f6a {
        private f6a() {
        }

        public static void u(Object modifier, yy6 items, boolean enabled, boolean checked, Function0 onClick,
                Function0 onToggle, Object composer, int changed) {
            throw new UnsupportedOperationException("not reached: ComposeLambda5 variant 6 (f6a.u)");
        }
    }

    /** The default variant's loaded result: its two parts (b and a, as the result row takes them). */
    public static final class KeyResult {
        public final Object a;
        public final Object b;

        public KeyResult(Object a, Object b) {
            this.a = a;
            this.b = b;
        }
    }

    /** The default variant's card status: the loaded result, or null. */
    public static final class AsyncCardStatus {
        public final KeyResult a;

        public AsyncCardStatus(KeyResult a) {
            this.a = a;
        }
    }

    /** The default variant's result row. */
    public static final class pt1 {
        private pt1() {
        }

        public static void h(Object b, Object a, Function0 onClick, Object composer, int changed) {
            throw new UnsupportedOperationException("not reached: ComposeLambda5 default variant (pt1.h)");
        }
    }

    /** The default variant's menu items (kinds 0 and 1), the popup's content. */
    public static final class wo9 implements Function3 {
        public final int kind;

        public wo9(Object actions, Object menuExpanded, Object status, int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new UnsupportedOperationException("not reached: ComposeLambda5 default variant (wo9 kind " + kind + ")");
        }
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) (see v20.e). */
    public static final class RangeUtils {
        private RangeUtils() {
        }

        public static void e(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                Object content, Object composer, int changed, int defaults) {
            v20.e(onClick, modifier == null ? null : UiModifier.unwrap((androidx.compose.ui.Modifier) modifier), enabled,
                    colors, interactionSource, (Function2) content, Composer.unwrap(composer), changed, defaults);
        }
    }

    /** The default variant's button icons: o and p the menu's (more), m and n unknown. */
    public static final class AppUtils7 {
        private AppUtils7() {
        }

        public static final Function2 m = (c, ch) -> {
            throw new UnsupportedOperationException("not reached: ComposeLambda5 default variant (AppUtils7.m)");
        };
        public static final Function2 n = (c, ch) -> {
            throw new UnsupportedOperationException("not reached: ComposeLambda5 default variant (AppUtils7.n)");
        };
        public static final Function2 o = (c, ch) -> {
            PreferenceRows.icon(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), 0L, false, Composer.unwrap(c));
            return Unit.INSTANCE;
        };
        public static final Function2 p = o;
    }
}
