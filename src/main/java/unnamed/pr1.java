package unnamed;

import android.content.Context;

/** A bitmap loader over a context (media3's DataSourceBitmapLoader shape; SessionRunnable kind 19). */
public class pr1 {
    public final Context context;

    public pr1(Context context) {
        this.context = context;
    }
}
