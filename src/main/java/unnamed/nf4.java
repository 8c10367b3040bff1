/*
 * Serializes and deserializes JSON literals, described as
 * "kotlinx.serialization.json.JsonLiteral". Encoding writes content as a string when the literal's
 * string flag is set. Otherwise it tries, in order, a long, an unsigned form, a double and a
 * boolean. Content that fits none of these is written as a string. Decoding accepts only an mf4
 * element and throws re4 for any other kind.
 */
package unnamed;

public final class nf4 implements di4 {
    public static final nf4 a = new nf4();
    public static final tt6 b = ep6.a("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final void b(qe8 encoder, Object value) {
        mf4 literal = (mf4) value;
        String content = literal.b;
        bf5.j(encoder);
        if (literal.a) {
            encoder.q(content);
            return;
        }
        // The order matters: content such as "42" is written as a long before the double or
        // boolean forms are tried.
        Number longValue = if8.k0(content);
        if (longValue != null) {
            encoder.k(longValue.longValue());
            return;
        }
        hc9 unsignedValue = io6.s(content);
        if (unsignedValue != null) {
            long raw = unsignedValue.a;
            // The unsigned value's raw long bits are written through an encoder obtained for
            // lc9.b.
            encoder.h(lc9.b).k(raw);
            return;
        }
        Number doubleValue = hf8.b0(content);
        if (doubleValue != null) {
            encoder.e(doubleValue.doubleValue());
            return;
        }
        Boolean booleanValue = bf8.L0(content);
        if (booleanValue != null) {
            encoder.b(booleanValue);
        } else {
            encoder.q(content);
        }
    }

    @Override
    public final Object d(lu1 decoder) {
        pe8 jsonDecoder = bf5.k(decoder);
        we4 element = jsonDecoder.C0();
        if (element instanceof mf4) {
            return (mf4) element;
        }
        String message = "Unexpected JSON element, expected JsonLiteral, had " + p87.a(element.getClass());
        // The element text is added to the error only when the decoder's configuration flag g is
        // set; otherwise the input is null.
        String input = jsonDecoder.D0().a.g ? b66.b0(element.toString(), -1).toString() : null;
        throw new re4(b66.S(message, -1, null, null, input), false);
    }

    @Override
    public final zu7 e() {
        return b;
    }
}
