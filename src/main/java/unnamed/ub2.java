package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Merged holder (ub2). Here: the cipher engine factory the crypto code asks for a Cipher by
 * algorithm name (Tink's EngineWrapper.TCipher), through MultiTypeHolder.g.
 */
public final class ub2 {
    public ub2() {
    }

    /** A Cipher for the algorithm, from the given provider, or the platform's first when null. */
    public Object E(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
    }
}
