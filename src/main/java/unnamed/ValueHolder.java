package unnamed;

public final class ValueHolder {

    public final WorkGenerationId value;

    public ValueHolder(WorkGenerationId workGenerationId) {
        this.value = workGenerationId;
    }
}
