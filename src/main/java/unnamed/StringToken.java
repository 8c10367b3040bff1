package unnamed;

/** A string value in a JSON tree (Gson's JsonPrimitive of a string). */
public final class StringToken {
    public final String value;

    public StringToken(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
