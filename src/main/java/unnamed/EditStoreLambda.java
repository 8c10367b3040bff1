package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The store and extras producers of the edit screen's view-model lazy (EntryName): kind 0 supplies
 * the activity's ViewModelStore, any other kind its default creation extras.
 */
public final class EditStoreLambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public EditStoreLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
