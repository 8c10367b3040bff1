package unnamed;

/** The name of a field an encoder writes (Firebase encoders' FieldDescriptor). */
public final class FieldName {
    public final String name;

    private FieldName(String name) {
        this.name = name;
    }

    public static FieldName of(String name) {
        return new FieldName(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldName && name.equals(((FieldName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldName{name=" + name + "}";
    }
}
