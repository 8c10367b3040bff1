package unnamed;

import android.app.Activity;
import kotlin.coroutines.Continuation;

/**
 * The banner ad slot that EncoderFactory.bindToResumedActivity binds to the resumed activity (the
 * main screen passes it with the banner's size): it loads a banner for the activity, and the
 * banner's full-screen content is closed again through it.
 */
public interface OverlayState {

    /**
     * Loads a banner of adSize for activity (suspends while loading); the result is the loaded
     * banner, or null when none is shown. overlayShown is set while the banner's full-screen
     * content is shown.
     */
    Object loadBanner(Activity activity, Object adSize, MutableValueState overlayShown, Continuation continuation);

    /** Closes the banner's full-screen content (back was pressed while it was shown). */
    void closeOverlay(Activity activity);
}
