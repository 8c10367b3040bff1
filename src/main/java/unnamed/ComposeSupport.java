package unnamed;

/** Small helpers shared by the Compose holders. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Two ints packed into a long the way Compose packs a TextRange (start high, end low). */
    public static long packInts(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xFFFFFFFFL);
    }

    /** An image bitmap's Android bitmap (asAndroidBitmap). */
    public static android.graphics.Bitmap toBitmap(androidx.compose.ui.graphics.ImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    /** rememberSaveable(inputs, init) with the automatic saver (yya.C), for callers holding the app's composer view. */
    public static Object rememberSaveableValue(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return yya.C(inputs, init, Composer.unwrap(composer), changed);
    }

    /** rememberSaveable(inputs, saver, init) (yya.B), for callers holding the app's composer view. */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return yya.B(inputs, saver, init, Composer.unwrap(composer), changed);
    }

}
