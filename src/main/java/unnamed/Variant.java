package unnamed;

/**
 * How ciphertexts of an AES-CTR-HMAC key are prefixed (Tink's AesCtrHmacAeadParameters.Variant).
 */
public final class Variant {
    public static final Variant TINK = new Variant("TINK");
    public static final Variant CRUNCHY = new Variant("CRUNCHY");
    public static final Variant NO_PREFIX = new Variant("NO_PREFIX");

    private final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
