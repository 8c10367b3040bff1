package unnamed;

import java.util.Base64;

/**
 * A Base64 text encoding as MultiTask's app-attestation check reads signing certificates with it
 * ({@code TextEncoding.BASE64.lenient().decode(text)}). The strict form rejects anything outside
 * the Base64 alphabet; the lenient form skips line breaks and other characters outside it, as
 * certificates pasted in PEM-like text carry them.
 */
public final class TextEncoding {
    /** Standard Base64 (RFC 4648 alphabet, with padding). */
    public static final TextEncoding BASE64 = new TextEncoding(false);

    private final boolean lenient;

    private TextEncoding(boolean lenient) {
        this.lenient = lenient;
    }

    /** The same encoding, tolerant of characters outside the alphabet when decoding. */
    public TextEncoding lenient() {
        return lenient ? this : new TextEncoding(true);
    }

    /** The bytes the text encodes; an IllegalArgumentException when it is not valid Base64. */
    public byte[] decode(CharSequence text) {
        String s = text.toString();
        return lenient ? Base64.getMimeDecoder().decode(s) : Base64.getDecoder().decode(s);
    }
}
