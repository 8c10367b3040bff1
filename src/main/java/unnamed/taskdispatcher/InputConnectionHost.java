package unnamed.taskdispatcher;

import android.view.View;

/** TaskDispatcher kind 6's target: the view a plain input connection is made for. */
public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
