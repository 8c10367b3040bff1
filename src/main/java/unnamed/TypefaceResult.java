package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of a downloadable-font request (androidx.core's FontRequestWorker.TypefaceResult):
 * the typeface, or a non-zero failure status.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public TypefaceResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
