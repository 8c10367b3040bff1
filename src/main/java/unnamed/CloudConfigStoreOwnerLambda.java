package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The store and extras producers (see {@link ActivityStoreLambda}) of the cloud configuration activity's view-model lazy (EntryName): kind 0
 * supplies the activity's ViewModelStore, any other kind its default creation extras.
 */
public final class CloudConfigStoreOwnerLambda extends ActivityStoreLambda {
    public CloudConfigStoreOwnerLambda(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
