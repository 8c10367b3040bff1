package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import unnamed.flow.MutableState;

/**
 * A screen's view model known only from its handlers: its locale handler (RecorderSettingsHandler
 * kind 13) stores the app locale in {@link #locale}, and one of its actions
 * (ActionReferenceFunction kind 17) always fails its requirement. Nothing here makes one.
 */
public class Requirement extends ViewModel {
    /** The app locale the screen last reported; starts at the default locale. */
    public final MutableState<Locale> locale = new MutableState<>(Locale.getDefault());
}
