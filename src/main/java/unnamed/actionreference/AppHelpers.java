package unnamed.actionreference;

import android.content.Context;

/**
 * The recorder notice ActionReferenceFunction kind 6 sends once recordings go to the internal
 * folder (with the view model's listener). Nothing in the app makes kind 6, and nothing shows how
 * the recorder is told. Not unnamed.AppHelpers.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static void notifyRecorder(Context context, Object listener) {
        throw new UnsupportedOperationException("not reached: AppHelpers.notifyRecorder (ActionReferenceFunction kind 6)");
    }
}
