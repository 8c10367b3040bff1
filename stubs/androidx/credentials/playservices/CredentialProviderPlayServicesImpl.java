// Stand-in: androidx.credentials' Play services credential provider (the library isn't served and
// Play services' sign-in can't be reached here); only the failure path of clearing the credential
// state, which the app's merged listener hands on to.
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import unnamed.CredentialCallback;

public final class CredentialProviderPlayServicesImpl {
    private CredentialProviderPlayServicesImpl() {
    }

    /**
     * Clearing the credential state failed: unless the request was cancelled, the callback gets the
     * error on its executor.
     */
    public static void $r8$lambda$DXdUqnt3NaHNieUz1yrHmEmv_IE(CredentialProviderPlayServicesImpl provider, CancellationSignal cancellationSignal,
            Executor executor, CredentialCallback callback, Exception error) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        executor.execute(() -> callback.onError(error));
    }
}
