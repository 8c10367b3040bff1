/*
 * Holds a Payload and always reports the same fixed value from getType.
 */
package unnamed;

public final class TypedBox implements Typed {
    public final Payload box;

    public TypedBox(Payload dirHeader) {
        this.box = dirHeader;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
