package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The old settings screens' plain toasts. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
