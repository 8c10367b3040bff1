package unnamed.compose;

import android.graphics.Bitmap;

/**
 * Compose's Android image bitmap (AndroidImageBitmap) as EncoderFactory.unwrapBitmap reads it: the
 * platform bitmap it wraps. unnamed.CanvasHolder names other things, so EncoderFactory imports
 * this one.
 */
public final class CanvasHolder {
    public final Bitmap bitmap;

    public CanvasHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
