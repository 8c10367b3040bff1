/*
 * Reads a string token as an app secret, throws a ParseFailure at the reader's position when
 * SecretValidator returns an error text, and consumes the token only after validation passes.
 */
package unnamed;

public final class AppSecretParser extends AbstractParser {
    @Override
    public final Object parseSecret(TokenReader reader) throws ParseFailure {
        try {
            String secret = reader.readString();
            String error = SecretValidator.validateFormat(secret);
            if(error != null) {
                throw new ParseFailure("bad format for app secret: " + error, reader.position());
            }

            reader.consume();
            return secret;
        }
        catch(TokenFailure e) {
            throw ParseFailure.wrap(e);
        }
    }
}
