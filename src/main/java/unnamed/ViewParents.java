package unnamed;

import android.view.View;
import android.view.ViewParent;

/** The view tree's parent walk, as the compiled view-tree lookups call it. */
public final class ViewParents {
    private ViewParents() {
    }

    /** The view's parent. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
