package unnamed;

/** A connected Dropbox account: the account's name and the credential that reaches it. */
public final class DropboxAuthResult {
    public final String account;
    public final DropboxCredential token;

    public DropboxAuthResult(String account, DropboxCredential token) {
        this.account = account;
        this.token = token;
    }
}
