package unnamed;

import android.content.Context;

/** What follows a recovery attempt of RecoveryWorker, whatever its outcome. */
public final class RecoveryState {
    private RecoveryState() {
    }

    /** The recorder screens and widgets show the recordings as they are now. */
    public static void onWorkFinished(Context context) {
        CommonUtils.refreshWidgets(context);
        CommonUtils.refreshState(context);
    }
}
