package unnamed.actionrunner;

/** kotlinx.serialization's EnumSerializer as ActionRunner kind 24 reads it: the enum's constants. */
public final class EnumTypeAdapter {
    public final Enum[] values;

    public EnumTypeAdapter(Enum[] values) {
        this.values = values;
    }
}
