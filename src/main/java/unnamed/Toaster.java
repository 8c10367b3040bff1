package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The old preference screens' toasts: a message shown in the given style. */
public final class Toaster {
    private Toaster() {
    }

    public static void show(final Context context, final ToastStyle style, final CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
