package unnamed;

/**
 * The descriptor of a serializable type in the app's copy of kotlinx.serialization (its
 * SerialDescriptor shape): the type's serial name and the names of its elements by index.
 */
public interface TypeDescriptor {
    String getSerialName();

    String getElementName(int index);
}
