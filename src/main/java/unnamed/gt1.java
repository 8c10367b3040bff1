/*
 * Reads a jt1 from a dg4 token stream by walking its field names. It reads key, secret and host,
 * skips any other field, and requires key.
 */
package unnamed;

public final class gt1 extends sg4
{
    @Override
    public final Object d(final dg4 parser) throws ng4 {
        // Taken before any fields are consumed, so a missing-key error points at the start of the
        // object.
        final of4 location = sg4.b(parser);
        String key = null;
        vt1 host = null;
        String secret = null;
        while (((uc6) parser).b == bh4.FIELD_NAME) {
            final String fieldName = parser.b();
            parser.h();
            try {
                if (fieldName.equals("key")) {
                    // The reader receives the value read so far, so a repeated field is handled by
                    // jt1.w.e.
                    key = (String) jt1.w.e(parser, fieldName, key);
                }
                else if (fieldName.equals("secret")) {
                    secret = (String) jt1.x.e(parser, fieldName, secret);
                }
                else if (fieldName.equals("host")) {
                    host = (vt1) vt1.f.e(parser, fieldName, host);
                }
                else {
                    sg4.g(parser);
                }
            }
            catch (ng4 ng4) {
                // Adds the failing field's name to the error before rethrowing it.
                ng4.a(fieldName);
                throw ng4;
            }
        }
        sg4.a(parser);
        if (key == null) {
            throw new ng4("missing field \"key\"", location);
        }
        if (host == null) {
            final vt1 defaultHost = vt1.e;
        }
        return new jt1(key, secret);
    }
}
