package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/** Makes a crypto engine (cipher, mac...) for an algorithm name. */
public interface xr3 {
    Object g(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
