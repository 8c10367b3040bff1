package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** A merged static holder; D = ComposedModifierKt.materialize (materializeModifier). */
public final class wt0 {
    private wt0() {
    }

    /** materialize(composer, modifier) */
    public static do5 D(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, UiModifier.unwrap(modifier)));
    }

    /** Appends the failure (its class and message) to the text the recorder's start failure shows. */
    public static StringBuilder i(StringBuilder text, Throwable error) {
        return text.append(error);
    }

    /** kotlin.AutoCloseableKt.closeFinally: closes the resource; a close failure is added to cause as suppressed. */
    public static void n(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            if (cause == null) {
                throw wt0.<RuntimeException>rethrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * RectKt.Rect(offset, size): the rectangle at the offset (packed x and y float bits) with the size
     * (packed width and height float bits), as SwitchInvoker2 kind 23 bounds its layer.
     */
    public static androidx.compose.ui.geometry.Rect d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
