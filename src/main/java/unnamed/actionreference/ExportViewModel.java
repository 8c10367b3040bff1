package unnamed.actionreference;

import android.content.Context;

/**
 * The view model ActionReferenceFunction kind 6 acts on (switch the saved recordings to the
 * internal folder). Nothing in the app makes this kind; only the members the case reads.
 */
public final class ExportViewModel {
    /** The application context (the case's files dir, refresh broadcast and permission check). */
    public Context SmallTopAppBarHorizontalPadding;
    /** The settings the case writes the internal folder into. */
    public FileTypePickerViewModel FileTypePickerViewModel;
    /** What the recorder is told of the new folder with. */
    public Object listener;
}
