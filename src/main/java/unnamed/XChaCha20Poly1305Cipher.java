/*
 * Authenticated encryption with a random 24-byte nonce and a 16-byte tag, laid out as optional
 * prefix, nonce, ciphertext, tag. The u64 built from the secret holds two l21 engines: `a`
 * encrypts and decrypts the data, and `b` produces the keystream block at counter 0 whose first 32
 * bytes key the hp6.k tag over b5.n(associated data, ciphertext). Decryption checks the tag before
 * decrypting anything.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;

public final class XChaCha20Poly1305Cipher implements ub {
    private static final int NONCE_SIZE_IN_BYTES = 24;
    private static final int TAG_SIZE_IN_BYTES = 16;

    public final byte[] prefix;
    /**
     * Read as a b5 whose fields a and b are cast to l21 for data encryption and MAC-key
     * derivation.
     */
    public final u64 hkdf;

    public XChaCha20Poly1305Cipher(final byte[] secret, final byte[] prefix) throws GeneralSecurityException {
        this.hkdf = new u64(secret, 1);
        this.prefix = prefix;
    }

    public XChaCha20Poly1305Cipher(final byte[] secret) throws GeneralSecurityException {
        // An empty prefix makes a() return just nonce, ciphertext and tag.
        this(secret, new byte[0]);
    }

    public final byte[] a(final byte[] plaintext, final byte[] associatedData) throws GeneralSecurityException {
        // Sized exactly for the output; for example, a 10-byte plaintext gives 24 + 10 + 16 = 50
        // bytes.
        final ByteBuffer ciphertext = ByteBuffer.allocate(NONCE_SIZE_IN_BYTES + plaintext.length + TAG_SIZE_IN_BYTES);
        // A fresh nonce from b07.a for every call, written at the front of the output.
        final byte[] nonce = b07.a(NONCE_SIZE_IN_BYTES);
        ciphertext.put(nonce);
        final b5 cipher = this.hkdf;
        if (ciphertext.remaining() < plaintext.length + TAG_SIZE_IN_BYTES) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        // Position 24, just after the nonce, is saved so that the MAC covers only the encrypted
        // bytes.
        final int position = ciphertext.position();
        final l21 encryptor = (l21) cipher.a;
        if (ciphertext.remaining() < plaintext.length) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        encryptor.d(nonce, ciphertext, ByteBuffer.wrap(plaintext));
        ((Buffer) ciphertext).position(position);
        ((Buffer) ciphertext).limit(ciphertext.limit() - TAG_SIZE_IN_BYTES);
        final byte[] theAssociatedData = (associatedData == null) ? new byte[0] : associatedData;
        // Keystream block at counter 0 from engine b; its first 32 bytes become the MAC key.
        final ByteBuffer poly1305Key = ((l21) cipher.b).a(nonce, 0);
        final byte[] macKey = new byte[32];
        poly1305Key.get(macKey);
        // A null associated data value is treated as empty, as it is in decryption.
        final byte[] authenticator = hp6.k(macKey, b5.n(theAssociatedData, ciphertext));
        ((Buffer) ciphertext).limit(ciphertext.limit() + TAG_SIZE_IN_BYTES);
        ciphertext.put(authenticator);
        final byte[] ret = ciphertext.array();
        if ((this.prefix.length == 0)) {
            return ret;
        }
        // With a non-empty prefix, bf5.m joins the prefix and the encrypted bytes.
        return bf5.m(this.prefix, ret);
    }

    public final byte[] b(final byte[] ciphertext, final byte[] associatedData) throws GeneralSecurityException {
        // 40 bytes is the minimum, which is nonce plus tag around an empty plaintext.
        if (ciphertext.length < (NONCE_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES)) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        final byte[] nonce = Arrays.copyOf(ciphertext, NONCE_SIZE_IN_BYTES);
        // The view starts at offset 24 and runs to the end, so it holds ciphertext plus tag.
        final ByteBuffer ct = ByteBuffer.wrap(ciphertext, NONCE_SIZE_IN_BYTES, (ciphertext.length - NONCE_SIZE_IN_BYTES));
        final b5 cipher = this.hkdf;
        if (ct.remaining() < TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        final int position = ct.position();
        final byte[] authenticator = new byte[TAG_SIZE_IN_BYTES];
        ((Buffer) ct).position(ct.limit() - TAG_SIZE_IN_BYTES);
        ct.get(authenticator);
        ((Buffer) ct).position(position);
        ((Buffer) ct).limit(ct.limit() - TAG_SIZE_IN_BYTES);
        final byte[] theAssociatedData = (associatedData == null) ? new byte[0] : associatedData;
        try {
            final ByteBuffer poly1305ChaCha20Key = ((l21) cipher.b).a(nonce, 0);
            final byte[] macKey = new byte[32];
            poly1305ChaCha20Key.get(macKey);
            // The tag is recomputed over the same associated data and ciphertext as in encryption
            // and compared with MessageDigest.isEqual; this GeneralSecurityException and any other
            // from key derivation become AEADBadTagException.
            if (!MessageDigest.isEqual(hp6.k(macKey, b5.n(theAssociatedData, ct)), authenticator)) {
                throw new GeneralSecurityException("invalid MAC");
            }
        } catch (GeneralSecurityException ex) {
            throw new AEADBadTagException(ex.toString());
        }
        ((Buffer) ct).position(position);
        final l21 decryptor = (l21) cipher.a;
        // The plaintext is as long as the ciphertext, which is the input length minus 40.
        final ByteBuffer plaintext = ByteBuffer.allocate(ct.remaining());
        decryptor.d(nonce, plaintext, ct);
        return plaintext.array();
    }
}
