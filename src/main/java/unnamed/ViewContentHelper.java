package unnamed;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** Hands content to a view's receivers (androidx.core's ViewCompat.performReceiveContent); what is left unused comes back. */
public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    public static ContentInfoCompat receiveContent(Object view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent((View) view, payload);
    }
}
