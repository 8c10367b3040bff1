package unnamed;

/**
 * A value with a kind that picks what it answers. Kind 7 is the recorder's processing flag for
 * the audio thread (gain and noise gate applied): on when the Pro settings are unlocked, so a
 * purchase the FeatureGate doesn't find recorded leaves the processing off.
 */
public final class ValueHolder3 implements FeatureFlag {
    public final int kind;
    public final Object value;

    public ValueHolder3(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean isEnabled() {
        switch (kind) {
            case 7:
                return ((FeatureGate) value).isThemesEnabled();
            default:
                throw new IllegalStateException("ValueHolder3 kind " + kind + " is no flag");
        }
    }

    /** What the holder carries besides its value (kind 24: the OneDrive client built by ValueHolder2.buildClient). */
    public Object payload;

}
