package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The store and extras producers (see {@link ActivityStoreLambda}) of the AboutActivity view-model lazy (EntryName): kind 0
 * supplies the activity's ViewModelStore, any other kind its default creation extras.
 */
public final class StoreOwnerLambda extends ActivityStoreLambda {
    public StoreOwnerLambda(int kind, ComponentActivity activity) {
        super(activity, kind);
    }
}
