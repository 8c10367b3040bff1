// Stand-in for MSAL's client-side sign-in error (com.microsoft.identity:msal): Microsoft sign-in
// can't be had here, so nothing raises it; it keeps the error code it is made with.
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String errorCode, String message) {
        super(errorCode, message);
    }
}
