package unnamed;

import android.view.View;

/** A view as ViewFactoryRef wraps it (its constructor reference); it holds the view. */
public final class ViewHandle {
    public final View view;

    public ViewHandle(View view) {
        this.view = view;
    }
}
