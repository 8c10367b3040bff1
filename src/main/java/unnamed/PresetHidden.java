package unnamed;

/** The preset choice is not shown. */
public final class PresetHidden extends PresetChoice {
    public static final PresetHidden INSTANCE = new PresetHidden();

    private PresetHidden() {
    }

    @Override
    public String toString() {
        return "PresetHidden";
    }
}
