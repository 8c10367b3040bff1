package unnamed.recorderutils2;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** The folder picker RecorderUtils2.showFolderPicker shows (nothing calls it): a dialog fragment shown under a tag. */
public final class wr0 extends DialogFragment {
    /** DialogFragment.show under the compiled name. */
    public void k(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }
}
