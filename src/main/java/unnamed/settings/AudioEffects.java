package unnamed.settings;

import java.util.Objects;

/** The three platform effects of the recorder settings: gain control, noise suppression, echo cancelling. */
public final class AudioEffects {
    public final EffectState gainControl;
    public final EffectState noiseSuppressor;
    public final EffectState echoCanceler;

    public AudioEffects(EffectState gainControl, EffectState noiseSuppressor, EffectState echoCanceler) {
        this.gainControl = gainControl;
        this.noiseSuppressor = noiseSuppressor;
        this.echoCanceler = echoCanceler;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AudioEffects)) {
            return false;
        }
        AudioEffects e = (AudioEffects) o;
        return Objects.equals(gainControl, e.gainControl) && Objects.equals(noiseSuppressor, e.noiseSuppressor)
                && Objects.equals(echoCanceler, e.echoCanceler);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gainControl, noiseSuppressor, echoCanceler);
    }
}
