/*
 * Builds ActivityView items that share one drawable loaded from the activity at construction.
 * Every position gets that drawable's intrinsic height as its item height.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class DrawableItemFactory implements ItemFactory {
    public final Drawable icon;
    public final TaskRunner callback;
    public final Activity activity;

    public DrawableItemFactory(Activity activity, TaskRunner hostCallback) {
        this.activity = activity;
        this.callback = hostCallback;
        // Loaded once and shared by every item createItem builds, so a change to its state shows
        // in each of them.
        this.icon = activity.getDrawable(2131230958);
    }

    @Override
    public final ViewHolder createItem(int i) {
        return new ActivityView(this.activity, this.icon, this.callback);
    }

    @Override
    public final int getItemHeight(int i) {
        return this.icon.getIntrinsicHeight();
    }
}
