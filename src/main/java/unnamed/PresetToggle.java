package unnamed;

/** The preset choice offered as a toggle; {@link #enabled} is whether the feature is on. */
public final class PresetToggle extends PresetChoice {
    public final boolean enabled;

    public PresetToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PresetToggle && ((PresetToggle) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "PresetToggle(enabled=" + enabled + ")";
    }
}
