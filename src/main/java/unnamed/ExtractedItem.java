package unnamed;

/** An item holding one value, which FieldExtractor reads. */
public final class ExtractedItem {
    public final Object value;

    public ExtractedItem(Object value) {
        this.value = value;
    }
}
