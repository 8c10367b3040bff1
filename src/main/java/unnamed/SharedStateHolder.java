package unnamed;

import unnamed.flow.MutableState;

/**
 * Process-wide state that screens publish an update to (RecorderSettingsHandler's default kind,
 * PreferenceActionFunction kind 1) rather than to their own view model's state; it holds the last
 * update published, null before the first.
 */
public final class SharedStateHolder {
    public static final MutableState<Object> state = new MutableState<>(null);

    private SharedStateHolder() {
    }
}
