package unnamed;

import java.util.Objects;

/**
 * The checked parameters of an AES-CTR-HMAC AEAD key (Tink's AesCtrHmacAeadParameters), as
 * RecoverableMuxer.buildKeyset makes them: sizes in bytes, the prefix variant and the HMAC hash.
 */
public final class Keyset {
    public final int aesKeySize;
    public final int hmacKeySize;
    public final int ivSize;
    public final int tagSize;
    public final Variant variant;
    public final HashType hashType;

    public Keyset(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, Variant variant, HashType hashType) {
        this.aesKeySize = aesKeySize;
        this.hmacKeySize = hmacKeySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Keyset)) {
            return false;
        }
        Keyset that = (Keyset) o;
        return aesKeySize == that.aesKeySize && hmacKeySize == that.hmacKeySize && ivSize == that.ivSize
                && tagSize == that.tagSize && variant == that.variant && hashType == that.hashType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(aesKeySize, hmacKeySize, ivSize, tagSize, variant, hashType);
    }
}
