package unnamed;

import android.os.Bundle;

/** A sign-in option as ServerClientSignInOption passes it: its request and credential bundles and whether it is the system's own. */
public abstract class SignInOption {
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean isSystemProviderRequired;

    protected SignInOption(Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired) {
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isSystemProviderRequired = isSystemProviderRequired;
    }
}
