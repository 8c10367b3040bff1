package unnamed.rectutils;

/**
 * Types RectUtils (and its restart block h39) use and that no file holds. Nothing in the app
 * calls RectUtils.labeledSelector, so these keep only the members the file calls.
 */
public final class RectUtilsTypes {
    private RectUtilsTypes() {
    }

    /** The option labeledSelector shows: an enum constant, read only through its ordinal. */
    public interface ej6 {
        int ordinal();
    }

    /** The dialog's id factory (rememberSaveable's init): a new random UUID. */
    public static final class vk {
        public static final kotlin.jvm.functions.Function0 j = () -> java.util.UUID.randomUUID();

        private vk() {
        }
    }

    /** A descriptor that caches its element names (kotlinx.serialization's CachedNames). */
    public interface gq0 {
        java.util.Set b();
    }

    /** reduce() over an empty collection: Kotlin throws UnsupportedOperationException with the message. */
    public static final class lu4 {
        private lu4() {
        }

        public static void c(String message) {
            throw new UnsupportedOperationException(message);
        }
    }

    /** TransformOrigin.Center packed as Compose keeps it (pivot fractions 0.5, 0.5). */
    public static final class f79 {
        public static final long b = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

        private f79() {
        }
    }

    /** rememberUpdatedState: hands on to the Compose runtime's own. */
    public static final class le3 {
        private le3() {
        }

        public static androidx.compose.runtime.State C(Object value, androidx.compose.runtime.Composer composer, int changed) {
            return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, changed);
        }
    }

    /** labeledSelector's selector of options (nothing in the app calls labeledSelector). */
    public static final class j4b {
        private j4b() {
        }

        public static void c(ej6 option, kotlin.jvm.functions.Function1 onOptionSelected, androidx.compose.runtime.Composer composer, int changed) {
            throw new UnsupportedOperationException("not reached: RectUtils.labeledSelector");
        }
    }

    /** A material3 shape token's shape (ShapesKt.getValue, the theme's shapes). */
    public static final class h08 {
        private h08() {
        }

        public static androidx.compose.ui.graphics.Shape b(androidx.compose.material3.tokens.ShapeKeyTokens token,
                androidx.compose.runtime.Composer composer) {
            return androidx.compose.material3.ShapesKt.getValue(token, composer, 0);
        }
    }

    /** The floating action button's container shape token (FabPrimaryTokens.ContainerShape). */
    public static final class ps2 {
        public static final androidx.compose.material3.tokens.ShapeKeyTokens a =
                androidx.compose.material3.tokens.FabPrimaryTokens.INSTANCE.getContainerShape();

        private ps2() {
        }
    }

    /** The empty immutable list (Guava's RegularImmutableList.EMPTY). */
    public static final class a97 {
        public static final unnamed.z24 e = unnamed.z24.s(java.util.Collections.emptyList());

        private a97() {
        }
    }

    /** Key extractors; kind 1: a channel mask's channel count (its set bits). */
    public static final class ky implements java.util.function.Function {
        private final int kind;

        public ky(int kind) {
            this.kind = kind;
        }

        @Override
        public Object apply(Object value) {
            return Integer.bitCount((Integer) value);
        }
    }
}
