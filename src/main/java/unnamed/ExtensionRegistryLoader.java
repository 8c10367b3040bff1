package unnamed;

public abstract class ExtensionRegistryLoader {
    // Null when the protobuf ExtensionRegistry class is not on the classpath.
    public static final Class extensionRegistryClass;

    static {
        Class loaded = null;
        try {
            loaded = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }
        extensionRegistryClass = loaded;
    }
}
