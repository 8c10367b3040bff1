package unnamed;

/** A language by its code (for example "en"); equal when the codes are equal. */
public final class LanguageId {
    public final String value;

    public LanguageId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof LanguageId && value.equals(((LanguageId) o).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageId(value=" + value + ')';
    }
}
