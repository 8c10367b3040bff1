/*
 * Static tables for digest-based crypto code: a VariantHolder that maps HashType SHA256, SHA384
 * and SHA512 to the matching DigestVariant, plus a zero-length byte array and a one-byte array
 * holding 0.
 */
package unnamed;

public abstract class DigestParams implements CryptoComponent {
    public static final VariantHolder digestConfig;
    public static final byte[] emptyBytes;
    public static final byte[] zeroByte;

    static {
        VariantMapBuilder newMapsHolder = VariantHolder.newMapsHolder();
        newMapsHolder.put(HashType.SHA256, DigestVariant.SHA256);
        newMapsHolder.put(HashType.SHA384, DigestVariant.SHA384);
        newMapsHolder.put(HashType.SHA512, DigestVariant.SHA512);
        digestConfig = newMapsHolder.build();
        emptyBytes = new byte[0];
        zeroByte = new byte[]{0};
    }
}
