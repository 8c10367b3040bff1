package unnamed;

/** okio's Base64 alphabet (the standard one, RFC 4648), as bytes: field a. */
public final class a {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(jw0.a);

    private a() {
    }
}
