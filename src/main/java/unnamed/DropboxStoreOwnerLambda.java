package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The store and extras producers (see {@link ActivityStoreLambda}) of the Dropbox auth activity's view-model lazy (EntryName): kind 0
 * supplies the activity's ViewModelStore, any other kind its default creation extras.
 */
public final class DropboxStoreOwnerLambda extends ActivityStoreLambda {
    public DropboxStoreOwnerLambda(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
