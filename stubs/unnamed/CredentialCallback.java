// Stand-in: androidx.credentials' CredentialManagerCallback (the library isn't served here): what a
// credential request reports its result or its error to.
package unnamed;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Object error);
}
