package unnamed;

import java.util.Objects;

/** The gain row of the recorder-tuning settings: stored gain (0..maxGain) and the AGC mode. */
public final class GainSettings {
    public final boolean featureEnabled;
    public final boolean agcAvailable;
    public final int gain;
    public final int maxGain;
    public final AudioFilterMode agcMode;

    public GainSettings(boolean featureEnabled, boolean agcAvailable, int gain, int maxGain, AudioFilterMode agcMode) {
        this.featureEnabled = featureEnabled;
        this.agcAvailable = agcAvailable;
        this.gain = gain;
        this.maxGain = maxGain;
        this.agcMode = agcMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GainSettings)) {
            return false;
        }
        GainSettings s = (GainSettings) o;
        return featureEnabled == s.featureEnabled && agcAvailable == s.agcAvailable && gain == s.gain
                && maxGain == s.maxGain && agcMode == s.agcMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(featureEnabled, agcAvailable, gain, maxGain, agcMode);
    }

    @Override
    public String toString() {
        return "GainSettings(featureEnabled=" + featureEnabled + ", agcAvailable=" + agcAvailable + ", gain=" + gain
                + ", maxGain=" + maxGain + ", agcMode=" + agcMode + ")";
    }
}
