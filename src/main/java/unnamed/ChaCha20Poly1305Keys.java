/*
 * Holds static key managers and key templates for ChaCha20-Poly1305 keys, plus the two-way mapping
 * between the key Variant and the serialized OutputPrefixType. The static block builds every
 * manager and template once, at class load, and both templates share one type URL.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Keys {
    public static final AeadKeyManager AEAD_KEY_MANAGER;
    public static final AeadKeyTemplate AEAD_KEY_TEMPLATE;
    public static final MacKeyManager MAC_KEY_MANAGER;
    public static final MacKeyTemplate MAC_KEY_TEMPLATE;

    static {
        TypeUrl typeUrl = TypeUrls.fromString("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        Class<AeadKeyProto> aeadKeyClass = AeadKeyProto.class;
        // Each manager and template gets its own KeyFactory, built with its own integer argument.
        KeyFactory keyFactory = new KeyFactory(12);
        AEAD_KEY_MANAGER = new AeadKeyManager(aeadKeyClass, keyFactory);
        KeyFactory keyFactory2 = new KeyFactory(13);
        AEAD_KEY_TEMPLATE = new AeadKeyTemplate(typeUrl, keyFactory2);
        Class<MacKeyProto> macKeyClass = MacKeyProto.class;
        KeyFactory keyFactory3 = new KeyFactory(14);
        MAC_KEY_MANAGER = new MacKeyManager(macKeyClass, keyFactory3);
        KeyFactory keyFactory4 = new KeyFactory(15);
        MAC_KEY_TEMPLATE = new MacKeyTemplate(typeUrl, keyFactory4);
    }

    public static OutputPrefixType toOutputPrefixType(Variant variant) throws GeneralSecurityException {
        // equals is called on the constant, so a null variant matches nothing and reaches the
        // exception, whose message then ends in "null".
        if (Variant.TINK.equals(variant)) {
            return OutputPrefixType.TINK;
        }
        if (Variant.CRUNCHY.equals(variant)) {
            return OutputPrefixType.CRUNCHY;
        }
        if (!Variant.RAW.equals(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
        return OutputPrefixType.RAW;
    }

    public static Variant toVariant(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Dispatches on the enum's ordinal: 1 gives TINK, 2 and 4 both give CRUNCHY, 3 gives RAW,
        // and any other ordinal, 0 included, throws. Reordering OutputPrefixType's constants
        // changes this mapping.
        int iOrdinal = outputPrefixType.ordinal();
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                if (iOrdinal == 3) {
                    return Variant.RAW;
                }
                if (iOrdinal != 4) {
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getDescription());
                }
            }
            return Variant.CRUNCHY;
        }
        return Variant.TINK;
    }
}
