package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

/**
 * Holds the nested scroll delegate chosen for the running API level.
 */
public final class NestedScrollDelegateHolder {

    public final NestedScrollDelegate delegate;

    public NestedScrollDelegateHolder(NestedScrollView view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.delegate = new Api35NestedScrollDelegate(view);
        } else {
            this.delegate = new LegacyNestedScrollDelegate(0);
        }
    }
}
