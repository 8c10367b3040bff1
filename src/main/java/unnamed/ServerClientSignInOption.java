/*
 * Sign-in option that carries a server client id plus an option string and rejects an empty id.
 */
package unnamed;

public final class ServerClientSignInOption extends SignInOption {
    public final String serverClientId;
    public final String option;

    public ServerClientSignInOption(String serverClientId, String option) {
        // Two separate bundles are built from the same arguments, and the superclass also receives
        // true.
        super(ViewUtils.createSignInBundle(serverClientId, option), ViewUtils.createSignInBundle(serverClientId, option), true);
        this.serverClientId = serverClientId;
        this.option = option;
        // Java requires the superclass constructor to run first, so this check happens after the
        // bundles have already been built.
        if(serverClientId.length() <= 0) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }
    }
}
