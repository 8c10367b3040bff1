// Stand-in: Play services' client builder of the Google Sign-In API (Api.AbstractClientBuilder,
// merged by the obfuscator; kind 5 as RecorderUtils2 builds Auth.GOOGLE_SIGN_IN_API with it).
// Google sign-in can't be had here, so it builds no client.
package unnamed;

/** The sign-in API's client builder: only the merged kind it was made with. */
public final class hla {
    public final int kind;

    public hla(int kind) {
        this.kind = kind;
    }
}
