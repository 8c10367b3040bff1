package unnamed;

import androidx.preference.PreferenceDialogFragmentCompat;

/** androidx's PreferenceDialogFragmentCompat under the name the older settings dialogs extend. */
public abstract class PreferenceDialogFragment extends PreferenceDialogFragmentCompat {
}
