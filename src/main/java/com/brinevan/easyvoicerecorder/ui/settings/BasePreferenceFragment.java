package com.brinevan.easyvoicerecorder.ui.settings;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/** The settings screens' base: an AndroidX preference screen whose XML holds every preference the screen looks up. */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {
    /** The preference of the key; a key the screen doesn't hold is a fault of the screen's XML. */
    @NonNull
    public final Preference requirePreference(@NonNull final CharSequence key) {
        final Preference preference = findPreference(key);
        if (preference == null) {
            throw new IllegalStateException("No preference with key " + key);
        }
        return preference;
    }
}
