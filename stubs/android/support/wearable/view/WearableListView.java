// Stand-in for the Wearable Support Library's WearableListView (com.google.android.support:wearable,
// obfuscated in the app), which Maven Central does not serve. The watch app's list rows implement
// its listener d; this list only shows its children and calls no listener.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WearableListView extends FrameLayout {
    public WearableListView(Context context) {
        super(context);
    }

    public WearableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A row told when it comes to the list's centre (a) or leaves it (b). */
    public interface d {
        void a();

        void b();
    }
}
