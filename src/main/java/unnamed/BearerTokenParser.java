package unnamed;

public final class BearerTokenParser extends sg4 {
    @Override
    public final Object d(dg4 reader) throws ng4 {
        try {
            // Keeps the handler below valid; the reader may raise ag4 at run time.
            if (false) {
                throw (ag4) null;
            }
            String token = reader.f();
            // Only "Bearer" and "bearer" are accepted; other casings such as "BEARER" fail.
            // reader.h() runs only after a match.
            if (token.equals("Bearer") || token.equals("bearer")) {
                reader.h();
                return token;
            }
            throw new ng4("expecting \"Bearer\": got " + ye8.a(token), reader.g());
        } catch (ag4 cause) {
            throw ng4.b(cause);
        }
    }
}
