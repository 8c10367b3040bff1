package unnamed;

/**
 * A credential request failure: either a public-key credential DOM error (made from its
 * DomCode, typed "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" plus the
 * error's type) or, for a type AppUtils2.mapDomException doesn't know, that type as given.
 */
public final class DomCodeFactory extends DomException {
    public final DomCode domError;

    public DomCodeFactory(DomCode domError, String message) {
        super("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type, message);
        this.domError = domError;
    }

    public DomCodeFactory(String type, String message) {
        super(type, message);
        this.domError = null;
    }
}
