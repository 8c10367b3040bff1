// Stand-in for androidx.credentials' framework CredentialProvider (the platform's Credential Manager service can't be reached here): it is never available, so the manifest's providers are looked up instead.
package unnamed;

import android.content.Context;

public final class kn1 implements hn1 {
    public final Context context;

    public kn1(Context context) {
        this.context = context;
    }

    @Override
    public boolean isAvailableOnDevice() {
        return false;
    }
}
