/*
 * Encodes a value into an encoder context as two named fields: its a under privacyContext and its
 * b under productIdOrigin.
 */
package unnamed;

import java.io.IOException;

public final class m50 implements x16 {
    public static final m50 a = new m50();

    public static final ju2 b = ju2.a("privacyContext");
    public static final ju2 c = ju2.a("productIdOrigin");

    @Override
    public final void a(final Object obj, final Object encoderContext) throws IOException {
        // The object must be a b61 that is also a c80, or a ClassCastException is thrown.
        b61 data = (b61) obj;
        final y16 objectEncoderContext = (y16) encoderContext;
        final c80 productContext = (c80) data;
        final ft2 privacyContext = productContext.a;
        objectEncoderContext.a(m50.b, privacyContext);
        objectEncoderContext.a(m50.c, productContext.b);
    }
}
