package unnamed;

/**
 * A serial descriptor (kotlinx.serialization's SerialDescriptor) under the name the copies of
 * kotlinx-serialization-json's internals give it: whether an element is optional, an element's own
 * descriptor, and whether values of it may be null.
 */
public interface ElementDescriptor {
    boolean isElementOptional(int index);

    ElementDescriptor getElementDescriptor(int index);

    boolean isNullable();
}
