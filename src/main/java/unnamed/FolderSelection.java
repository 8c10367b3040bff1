package unnamed;

import android.app.Activity;
import android.net.Uri;

/** What the folder picker's result does with the folder picked (DispatchLambda kind 10). */
public final class FolderSelection {
    private FolderSelection() {
    }

    /** Opens the folder selector at the folder picked. */
    public static void onFolderSelected(final Activity activity, final Uri uri) {
        RecorderUtils5.startFolderSelector(activity, uri);
    }
}
