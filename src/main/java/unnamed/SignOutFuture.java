/*
 * Adapts the MSAL single-account sign-out callback to a CompletableFuture. A successful sign-out
 * completes the future with null. An error whose code f75.i matches against no_current_account
 * also completes it with null, so having no signed-in account counts as success. Every other
 * MsalException completes the future exceptionally with that exception.
 */
package unnamed;

import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

import java.util.concurrent.CompletableFuture;

public final class SignOutFuture
        implements ISingleAccountPublicClientApplication.SignOutCallback {
    public final CompletableFuture future;

    public SignOutFuture(CompletableFuture completableFuture) {
        this.future = completableFuture;
    }

    @Override
    public final void onError(MsalException msalException) {
        boolean bl = f75.i(msalException.getErrorCode(), "no_current_account");
        CompletableFuture completableFuture = this.future;
        // The no-account case returns right after complete. The exceptional path below is
        // therefore reached only for other error codes.
        if (bl) {
            completableFuture.complete(null);
            return;
        }
        completableFuture.completeExceptionally((Throwable)msalException);
    }

    @Override
    public final void onSignOut() {
        this.future.complete(null);
    }
}
