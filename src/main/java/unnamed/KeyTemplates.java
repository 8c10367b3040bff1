/*
 * Static setup that creates a kt6 key manager over it0 and ub with le(11) and a tc registry, calls
 * ht0.B(), and declares the symmetric ChaCha20Poly1305 key type for ub.
 */
package unnamed;

public abstract class KeyTemplates {
    public static final kt6 keyManager;
    public static final tc parameterRegistry;
    public static final up4 chaChaKeyType;

    static {
        Class<ub> primitiveClass = ub.class;
        keyManager = new kt6(it0.class, primitiveClass, new le(11));
        parameterRegistry = new tc();
        ht0.B();
        chaChaKeyType = new up4("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", primitiveClass, ki4.SYMMETRIC);
    }
}
