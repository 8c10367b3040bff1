package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The store and extras producers of the UpgradeToProPitchActivity view-model lazy (EntryName): kind 0
 * supplies the activity's ViewModelStore, any other kind its default creation extras.
 */
public final class OwnerSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public OwnerSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
