// Stand-in for Microsoft's MSAL sign-in result (com.microsoft.identity.client): Microsoft sign-in
// can't be had here (see unnamed/CloudSignIn.kt), so no result is ever produced; the app reads
// the access token of one.
package com.microsoft.identity.client;

/** The result of a Microsoft sign-in: the access token for the account. */
public interface IAuthenticationResult {
    String getAccessToken();
}
