package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The store and extras producers (see {@link ActivityStoreLambda}) of the UpgradeToProPitchActivity view-model lazy (EntryName): kind 0
 * supplies the activity's ViewModelStore, any other kind its default creation extras.
 */
public final class OwnerSupplier extends ActivityStoreLambda {
    public OwnerSupplier(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
