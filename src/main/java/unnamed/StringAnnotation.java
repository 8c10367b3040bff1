/*
 * Annotation marker carrying one string; its equality, hash and text form all come from that
 * string, and of is a factory equal to the constructor.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {
    public static final StringAnnotation of(String value) {
        return new StringAnnotation(value);
    }

    public final String value;

    public StringAnnotation(String value) {
        super();

        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) object).value;
            if (ObjectUtils.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value; hashing a null value throws NullPointerException.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StringAnnotation(value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
