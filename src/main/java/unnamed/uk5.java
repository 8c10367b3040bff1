package unnamed;

/** A protobuf message-info factory: whether it knows a message class, and that class's message info. */
public interface uk5 {
    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
