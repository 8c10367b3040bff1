/*
 * Immutable pairing of any value with an ex4 held as its type.
 */
package unnamed;

public final class TypedValue2
{
    public final Object value;
    public final ex4 type;

    public TypedValue2(final Object value, final ex4 type) {
        this.value = value;
        this.type = type;
    }
}
