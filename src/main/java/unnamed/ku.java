package unnamed;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/** androidx core's DrawableCompat under its obfuscated name: a = setTint. */
public final class ku {
    private ku() {
    }

    public static void a(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
