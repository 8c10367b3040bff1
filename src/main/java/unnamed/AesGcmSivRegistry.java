/*
 * Builds one shared set of static objects when the class loads: a key manager entry binding SivKey
 * to SivPrimitive through KeyFunction, a type registry, a primitive factory, and a descriptor
 * marking the AES-GCM-SIV key type as symmetric material. SivKeyFormats.register() runs between
 * the factory and the descriptor.
 */
package unnamed;

/**
 * Holds the constants for the {@code AesGcmSivKey} key type.
 */
public abstract class AesGcmSivRegistry {

    public static final KeyManagerEntry keyManager;
    public static final SivPrimitiveFactory primitiveFactory;
    public static final KeyTypeDescriptor keyTemplate;
    public static final SivTypeRegistry keyTypeRegistry;

    static {
        keyManager = new KeyManagerEntry(SivKey.class, SivPrimitive.class, new KeyFunction(28));
        keyTypeRegistry = new SivTypeRegistry();
        primitiveFactory = new SivPrimitiveFactory();
        SivKeyFormats.register();
        keyTemplate = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.AesGcmSivKey", SivPrimitive.class, KeyMaterialKind.SYMMETRIC);
    }

}
