package unnamed;

/** A mutable box around one value (TranscriptionUiUtils.wrap makes one). */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
