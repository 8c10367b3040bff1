package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The empty view AdMob holds in place of a thumbnail ad (the ad floats over the activity itself):
 * runs its callback each time it is attached to a window.
 */
public final class bo extends FrameLayout {
    private Runnable viewAttachedCallback;

    public bo(Context context) {
        super(context);
    }

    public void setViewAttachedCustomCallback(Runnable callback) {
        viewAttachedCallback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (viewAttachedCallback != null) {
            viewAttachedCallback.run();
        }
    }
}
