package unnamed;

import androidx.preference.PreferenceDialogFragmentCompat;

/** androidx's PreferenceDialogFragmentCompat under the name the older bitrate dialog extends. */
public abstract class PreferenceDialogBase extends PreferenceDialogFragmentCompat {
}
