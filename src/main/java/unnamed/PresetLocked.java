package unnamed;

/** The preset choice is shown locked (the feature isn't unlocked). */
public final class PresetLocked extends PresetChoice {
    public static final PresetLocked INSTANCE = new PresetLocked();

    private PresetLocked() {
    }

    @Override
    public String toString() {
        return "PresetLocked";
    }
}
