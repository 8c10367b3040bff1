package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The recorder-tuning settings screen's state (SettingsViewModel's second constructor, also
 * called RecorderViewModel3): enabled, the offered effects, gain, skip-silence, echo cancelling,
 * noise suppression and the recorder snapshot.
 */
public final class SettingsState {
    public final boolean enabled;
    public final List options;
    public final GainSettings gainSettings;
    public final SampleSettings sampleSettings;
    public final FilterSetting echoCancelSetting;
    public final FilterSetting noiseSuppressSetting;
    public final SettingsSnapshot snapshot;

    public SettingsState(boolean enabled, List options, GainSettings gainSettings, SampleSettings sampleSettings,
            FilterSetting echoCancelSetting, FilterSetting noiseSuppressSetting, SettingsSnapshot snapshot) {
        this.enabled = enabled;
        this.options = options;
        this.gainSettings = gainSettings;
        this.sampleSettings = sampleSettings;
        this.echoCancelSetting = echoCancelSetting;
        this.noiseSuppressSetting = noiseSuppressSetting;
        this.snapshot = snapshot;
    }

    /**
     * The data class's copy (options never change): a set bit of mask keeps the field of state
     * (bit 0 = enabled, bit 1 = options, bit 2 = gain … bit 6 = snapshot).
     */
    public static SettingsState copy(SettingsState state, boolean enabled, GainSettings gainSettings,
            SampleSettings sampleSettings, FilterSetting echoCancelSetting, FilterSetting noiseSuppressSetting,
            SettingsSnapshot snapshot, int mask) {
        return new SettingsState(
                (mask & 1) != 0 ? state.enabled : enabled,
                state.options,
                (mask & 4) != 0 ? state.gainSettings : gainSettings,
                (mask & 8) != 0 ? state.sampleSettings : sampleSettings,
                (mask & 16) != 0 ? state.echoCancelSetting : echoCancelSetting,
                (mask & 32) != 0 ? state.noiseSuppressSetting : noiseSuppressSetting,
                (mask & 64) != 0 ? state.snapshot : snapshot);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SettingsState)) {
            return false;
        }
        SettingsState s = (SettingsState) o;
        return enabled == s.enabled && Objects.equals(options, s.options)
                && Objects.equals(gainSettings, s.gainSettings) && Objects.equals(sampleSettings, s.sampleSettings)
                && Objects.equals(echoCancelSetting, s.echoCancelSetting)
                && Objects.equals(noiseSuppressSetting, s.noiseSuppressSetting) && Objects.equals(snapshot, s.snapshot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, options, gainSettings, sampleSettings, echoCancelSetting, noiseSuppressSetting,
                snapshot);
    }

    @Override
    public String toString() {
        return "SettingsState(enabled=" + enabled + ", options=" + options + ", gainSettings=" + gainSettings
                + ", sampleSettings=" + sampleSettings + ", echoCancelSetting=" + echoCancelSetting
                + ", noiseSuppressSetting=" + noiseSuppressSetting + ", snapshot=" + snapshot + ")";
    }
}
