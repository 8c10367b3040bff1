package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The store and extras producers of ViewRecordingActivity's three view-model lazies (EntryName):
 * an even kind supplies the activity's ViewModelStore, an odd kind its default creation extras
 * (kinds 0 and 1 for the first view model, 2 and 3 for the second, 4 and 5 for the third).
 */
public final class ViewRecordingOwnerSupplier implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewRecordingOwnerSupplier(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind % 2 == 0) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
