package unnamed;

import androidx.compose.ui.Alignment;

/**
 * The names SaveToVideoComposables gives foundation-layout's statics, joined there by importing
 * these nested holders (other files use the same names for other things).
 */
public final class SaveToVideoJoins {
    private SaveToVideoJoins() {
    }

    /** foundation-layout's Arrangement values as the make-video rows read them. */
    public static final class Arrangement {
        /** Arrangement.Start */
        public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.START;

        private Arrangement() {
        }

        /** Arrangement.spacedBy(space.dp) */
        public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
            return Arrangements.spacedBy(space);
        }
    }

    /** Row's measure policy (RowKt.rowMeasurePolicy) as the make-video rows ask for it. */
    public static final class RowLayouts {
        private RowLayouts() {
        }

        public static RowPolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
                Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
            return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
        }
    }

    /** Modifier.padding as the make-video rows call it (values in dp, the compiler's defaults mask). */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /** padding(horizontal, vertical) */
        public static androidx.compose.ui.Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal,
                float vertical, int mask) {
            return unnamed.recordingmenucontent.Paddings.applyPaddingSymmetricDefaults(modifier, horizontal, vertical, mask);
        }

        /** padding(start, top, end, bottom) */
        public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top,
                float end, float bottom, int mask) {
            return unnamed.recordingmenucontent.Paddings.applyPaddingEachDefaults(modifier, start, top, end, bottom, mask);
        }
    }

    /** The modifier materialized for a node (ComposedModifierKt.materialize; see {@link ModifierMaterializer}). */
    public static final class PlayerUtils {
        private PlayerUtils() {
        }

        public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
            return ModifierMaterializer.materialize(composer, modifier);
        }
    }

    /** material3's SnackbarHostState as the make-video screen holds it (HostLambda shows its snackbars). */
    public static final class HostState implements LibraryView {
        public final androidx.compose.material3.SnackbarHostState real;

        public HostState(androidx.compose.material3.SnackbarHostState real) {
            this.real = real;
        }

        @Override
        public Object libraryValue() {
            return real;
        }
    }

    /**
     * remember { SnackbarHostState() } after the caller found the slot empty: a new host state,
     * stored in the slot the caller read.
     */
    public static final class HostStates {
        private HostStates() {
        }

        public static HostState rememberHostState(Composer composer) {
            HostState state = new HostState(new androidx.compose.material3.SnackbarHostState());
            composer.updateRememberedValue(state);
            return state;
        }
    }

    /**
     * The content colour the make-video switch rows read and provide (black by default, as
     * material3's LocalContentColor); its values are {@link ColorValue}s.
     */
    public static final class ContentDefaults {
        public static final ComposableLambdaHolder contentColor =
                new ComposableLambdaHolder((kotlin.jvm.functions.Function0) () -> new ColorValue(0xFF000000L << 32));

        private ContentDefaults() {
        }
    }

    /** A row's label: a line of the given text in the current style. */
    public static final class TextContentLambda implements kotlin.jvm.functions.Function2 {
        private final String text;
        private final int kind;

        public TextContentLambda(String text, int kind) {
            this.text = text;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            PlainComposables.text(text, composer);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The crossfade's content key: the image itself (Crossfade's default key). */
    public static final class CrossfadeKeyLambda implements kotlin.jvm.functions.Function1 {
        private final int kind;

        public CrossfadeKeyLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object state) {
            return state;
        }
    }

    /** The make-video screen's fixed composable lambdas. */
    public static final class SaveToVideoLambdas {
        /** The first option button's label (it picks an image). */
        public static final kotlin.jvm.functions.Function3 firstButtonContent = (scope, composer, changed) -> {
            PlainComposables.text(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.video_choose_image, composer), composer);
            return kotlin.Unit.INSTANCE;
        };

        /** The second option button's label (it goes back to the default cover image). */
        public static final kotlin.jvm.functions.Function3 secondButtonContent = (scope, composer, changed) -> {
            PlainComposables.text(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.video_default_image, composer), composer);
            return kotlin.Unit.INSTANCE;
        };

        /** The progress bar shown while the video is saved (every argument at its default). */
        public static final kotlin.jvm.functions.Function3 visibilityContent = (scope, composer, changed) -> {
            ProgressIndicators.LinearProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 0x3F);
            return kotlin.Unit.INSTANCE;
        };

        /** The crossfaded cover image (nothing while there is none). */
        public static final kotlin.jvm.functions.Function3 crossfadeContent = (info, composer, changed) -> {
            if (info instanceof BitmapInfo && ((BitmapInfo) info).bitmap != null) {
                android.graphics.Bitmap bitmap = ((BitmapInfo) info).bitmap;
                // The whole bitmap: source offset IntOffset.Zero, source size IntSize(width, height).
                // FilterQuality.Low (1) is BitmapPainter's default; the factory's name is mangled, so
                // LibraryCalls calls it.
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter)
                        LibraryCalls.call(androidx.compose.ui.graphics.painter.BitmapPainterKt.class, "BitmapPainter-QZhYCtY",
                                new Class<?>[]{androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class, int.class},
                                androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L,
                                ((long) bitmap.getWidth() << 32) | (bitmap.getHeight() & 0xffffffffL), 1);
                androidx.compose.foundation.ImageKt.Image(painter, null, null, null, null, 0.0f, null,
                        unnamed.Composer.unwrap(composer), 0, 0x7C);
            }
            return kotlin.Unit.INSTANCE;
        };

        private SaveToVideoLambdas() {
        }
    }
}
