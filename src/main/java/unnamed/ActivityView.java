/*
 * Puts either a clickable image or a bare activity behind the ViewHolder interface, with the
 * constructor fixing the mode. Mode 0 builds an ImageView that shows the drawable and routes
 * clicks to the TaskRunner through ClickActionListener. Mode 1 only keeps the activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

public final class ActivityView implements ViewHolder {
    public final int mode;
    /**
     * Holds the ImageView in mode 0 or the Activity in mode 1, and getView casts it back according
     * to mode.
     */
    public final KeyEvent.Callback content;

    public ActivityView(Activity activity, Drawable drawable, TaskRunner clickHandler) {
        this.mode = 0;
        ImageView imageView = new ImageView(activity);
        this.content = imageView;
        imageView.setImageDrawable(drawable);
        imageView.setOnClickListener(new ClickActionListener(0, clickHandler));
    }

    private final void onClear() {
    }

    private final void onDestroyed() {
    }

    private final void onHide() {
    }

    private final void onPaused() {
    }

    private final void onResumed() {
    }

    private final void onRestart() {
    }

    @Override
    public final View getView() {
        switch (this.mode) {
            case 0:
                return (ImageView) this.content;
            default:
                // Mode 1 builds a new empty View on the activity on every call, so each caller
                // gets a different instance.
                return new View((Activity) this.content);
        }
    }

    @Override
    public final void onDestroy() {
        int mode = this.mode;
    }

    @Override
    public final void onPause() {
        int mode = this.mode;
    }

    @Override
    public final void onResume() {
        int mode = this.mode;
    }

    public ActivityView(Activity activity) {
        this.mode = 1;
        this.content = activity;
    }
}
