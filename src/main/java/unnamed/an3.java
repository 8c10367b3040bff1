package unnamed;

/**
 * Protobuf message-info factories of MultiTypeHolder's schema-factory case (its default
 * constructor case chains an3.b before the descriptor factory, or before DEFAULT_HANDLER when that
 * can't be loaded). Kind 0 (b) is the generated-message factory: it knows the classes extending
 * protobuf's GeneratedMessageLite; no protobuf runtime is in this build, so it knows none here and
 * has no message info to give. Kind 1 is the empty factory: it knows no class and is never asked.
 */
public final class an3 implements uk5 {
    // The generated-message factory (kind 0).
    public static final an3 b = new an3(0);

    // 0: generated-message factory; 1: empty factory.
    public final int kind;

    public an3(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        if (kind != 0) {
            return false;
        }
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageLite").isAssignableFrom(messageType);
        } catch (ClassNotFoundException noProtobuf) {
            return false;
        }
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }
}
