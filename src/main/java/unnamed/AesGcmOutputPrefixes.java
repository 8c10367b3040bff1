/*
 * Ties XAesGcm parameters and key data to serializer and parser entries, and converts between
 * PrefixVariant and PrefixType. The static block builds four entries. Two are keyed by a Java
 * class and two by one shared type URL. Each is paired with a lambda object chosen by an integer
 * case number.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmOutputPrefixes {
    public static final ParametersSerializerEntry KEY_MANAGER;
    public static final ParametersParserEntry KEY_TEMPLATE;
    public static final KeySerializerEntry RAW_KEY_MANAGER;
    public static final KeyParserEntry RAW_KEY_TEMPLATE;

    static {
        // Both parser entries get this same TypeUrlBytes, so the parameters parser and the key
        // parser match one URL.
        TypeUrlBytes typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        KEY_MANAGER = new ParametersSerializerEntry(XAesGcmParams.class, new SerializationLambda(28));
        KEY_TEMPLATE = new ParametersParserEntry(typeUrl, new SerializationLambda(29));
        RAW_KEY_MANAGER = new KeySerializerEntry(XAesGcmKeyData.class, new XAesGcmKeyLambda(0));
        RAW_KEY_TEMPLATE = new KeyParserEntry(typeUrl, new XAesGcmKeyLambda(1));
    }

    /**
     * Only TINK and NO_PREFIX map; any other variant throws, so a new variant needs a branch here
     * and in parseOutputPrefix.
     */
    public static PrefixType serializeOutputPrefix(PrefixVariant variant) throws GeneralSecurityException {
        if (variant.equals(PrefixVariant.TINK)) {
            return PrefixType.TINK;
        }
        if (variant.equals(PrefixVariant.NO_PREFIX)) {
            return PrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: " + variant);
    }

    public static PrefixVariant parseOutputPrefix(PrefixType prefixType) throws GeneralSecurityException {
        // Matches on the ordinal, not the constant, so reordering PrefixType's constants changes
        // the result; 1 yields TINK, 3 yields NO_PREFIX and any other throws.
        int ordinal = prefixType.ordinal();
        if (ordinal == 1) {
            return PrefixVariant.TINK;
        }
        if (ordinal == 3) {
            return PrefixVariant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
}
