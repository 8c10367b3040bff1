package unnamed;

import androidx.appcompat.app.AppCompatDialogFragment;

/** The base of the app's newer dialog fragments (folder chooser, recently deleted): AppCompat's dialog fragment. */
public class BaseDialogFragment extends AppCompatDialogFragment {
}
