// Stand-in for MSAL's single-account client (com.microsoft.identity:msal): Microsoft sign-in can't
// be had here, so no client exists; only the sign-out callback the app implements (SignOutFuture).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication {
    /** Told when a sign-out has finished or failed. */
    interface SignOutCallback {
        void onSignOut();

        void onError(MsalException exception);
    }
}
