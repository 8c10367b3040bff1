package unnamed.switchlambda2;

import android.app.Activity;

import unnamed.ItemMatcher;
import unnamed.ServiceBinder;
import unnamed.SyncViewModel;

/**
 * The shapes of SwitchLambda2 that name the app's classes still outside the build (SyncViewModel,
 * ItemMatcher); they wait with SwitchLambda2 itself.
 */
public final class SwitchLambda2Waiting {
    private SwitchLambda2Waiting() {
    }

    /** Kind 18's holder of the binder to rebind and the view model to refresh. */
    public static final class ThemeViewModelHolder {
        public ServiceBinder binder;
        public Activity owner;
        public SyncViewModel viewModel;
    }

    /** Kind 20: the player that seeks to an item. */
    public interface AdCoroutineScope {
        void seek(ItemMatcher item, long positionMillis);
    }
}
