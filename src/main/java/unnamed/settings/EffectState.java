package unnamed.settings;

import unnamed.AudioFilterMode;

/** One platform audio effect of the recorder settings: whether it is available, and its mode. */
public final class EffectState {
    public final boolean available;
    public final AudioFilterMode mode;

    public EffectState(boolean available, AudioFilterMode mode) {
        this.available = available;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EffectState && ((EffectState) o).available == available && ((EffectState) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(available) * 31 + (mode == null ? 0 : mode.hashCode());
    }
}
