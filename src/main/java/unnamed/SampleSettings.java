package unnamed;

import java.util.Objects;

/** The skip-silence row of the recorder-tuning settings: the noise gate level (0..maxLevel). */
public final class SampleSettings {
    public final int maxLevel;
    public final int noiseGateLevel;
    public final boolean skipSilence;

    public SampleSettings(int maxLevel, int noiseGateLevel, boolean skipSilence) {
        this.maxLevel = maxLevel;
        this.noiseGateLevel = noiseGateLevel;
        this.skipSilence = skipSilence;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SampleSettings)) {
            return false;
        }
        SampleSettings s = (SampleSettings) o;
        return maxLevel == s.maxLevel && noiseGateLevel == s.noiseGateLevel && skipSilence == s.skipSilence;
    }

    @Override
    public int hashCode() {
        return Objects.hash(maxLevel, noiseGateLevel, skipSilence);
    }

    @Override
    public String toString() {
        return "SampleSettings(maxLevel=" + maxLevel + ", noiseGateLevel=" + noiseGateLevel + ", skipSilence="
                + skipSilence + ")";
    }
}
