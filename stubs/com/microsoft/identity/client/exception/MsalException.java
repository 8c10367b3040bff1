// Stand-in for MSAL's base sign-in error (com.microsoft.identity:msal): Microsoft sign-in can't be
// had here, so nothing raises it; it keeps the error code it is made with.
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    private final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
