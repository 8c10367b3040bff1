package com.mivolix.easyvoicerecorder.presentation.sync;

/**
 * The credentials the Wi-Fi sync server accepts: a client must send this name and password with
 * basic auth (see CredentialValidator).
 */
public record ServerConfig(String username, String password) {
}
