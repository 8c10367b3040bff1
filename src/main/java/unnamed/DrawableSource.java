package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * Where appcompat loads its drawables from (AppCompatDrawableManager), and its cache of tint
 * color filters.
 */
public final class DrawableSource {
    public final AppCompatDrawableManager manager;

    public DrawableSource(AppCompatDrawableManager manager) {
        this.manager = manager;
    }

    public Drawable loadDrawable(Context context, int drawableId) {
        return manager.getDrawable(context, drawableId);
    }

    public static PorterDuffColorFilter getTintFilter(int color, PorterDuff.Mode mode) {
        return AppCompatDrawableManager.getPorterDuffColorFilter(color, mode);
    }
}
