package unnamed.settings;

import java.util.Objects;

import unnamed.CallShareState;
import unnamed.WakeLockState;

/**
 * The general settings screen's state (SettingsViewModel's first constructor): the wake-lock and
 * call/share groups and the feature flag. Other files use the name SettingsUiState for other
 * states, so this one lives here and SettingsViewModel imports it.
 */
public final class SettingsUiState {
    public final WakeLockState wakeLock;
    public final CallShareState callShare;
    public final boolean featureEnabled;

    public SettingsUiState(WakeLockState wakeLock, CallShareState callShare, boolean featureEnabled) {
        this.wakeLock = wakeLock;
        this.callShare = callShare;
        this.featureEnabled = featureEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState s = (SettingsUiState) o;
        return Objects.equals(wakeLock, s.wakeLock) && Objects.equals(callShare, s.callShare)
                && featureEnabled == s.featureEnabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wakeLock, callShare, featureEnabled);
    }

    @Override
    public String toString() {
        return "SettingsUiState(wakeLock=" + wakeLock + ", callShare=" + callShare + ", featureEnabled="
                + featureEnabled + ")";
    }
}
