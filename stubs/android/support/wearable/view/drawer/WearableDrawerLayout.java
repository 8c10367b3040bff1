// Stand-in for the Wearable Support Library's WearableDrawerLayout (com.google.android.support:wearable,
// obfuscated in the app), which Maven Central does not serve: a plain frame whose drawers always show.
package android.support.wearable.view.drawer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WearableDrawerLayout extends FrameLayout {
    public WearableDrawerLayout(Context context) {
        super(context);
    }

    public WearableDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** peekDrawer(gravity): the drawers here always show, so there is nothing to peek. */
    public void b(int gravity) {
    }
}
