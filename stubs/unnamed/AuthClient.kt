// Stand-in for Microsoft's sign-in client (MSAL), which OneDrive's sign-in goes through
// (TaskDispatcher 18): Microsoft's servers can't be had here. It signs in the one local account
// (CloudSignIn.LOCAL_ACCOUNT) without any network, so the app's own code after a sign-in runs.
package unnamed

import java.util.concurrent.CompletableFuture

object AuthClient {
    /** Signs in with the provider's sign-in configuration; completes with the signed-in account's name. */
    @Suppress("UNUSED_PARAMETER")
    fun authenticate(config: Any?): CompletableFuture<Any?> = CompletableFuture.completedFuture(CloudSignIn.LOCAL_ACCOUNT)
}
