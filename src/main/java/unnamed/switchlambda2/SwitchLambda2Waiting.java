package unnamed.switchlambda2;

import android.app.Activity;

import unnamed.ItemMatcher;

/**
 * The shapes of SwitchLambda2 that name the app's classes still outside the build
 * (ItemMatcher), and kind 18's binder (the consent store, AppUtils4Types.ConsentStore); they wait
 * with SwitchLambda2 itself.
 */
public final class SwitchLambda2Waiting {
    private SwitchLambda2Waiting() {
    }

    /**
     * Kind 18's first capture (rememberResumeObserver's consent store): bound to an activity once
     * the consent the ads need is gathered there.
     */
    public interface ServiceBinder {
        boolean isBound();

        void bind(Activity activity);
    }

    /** Kind 20: the player that seeks to an item. */
    public interface AdCoroutineScope {
        void seek(ItemMatcher item, long positionMillis);
    }
}
