// Stand-in for androidx.credentials' CredentialProvider (Credential Manager sign-in can't be had here; the library is not served): a provider of credentials, and whether it works on this device.
package unnamed;

public interface hn1 {
    boolean isAvailableOnDevice();
}
