package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The store and extras producers of the recently-deleted activity's view-model lazy (EntryName), as
 * {@link ActivityStoreLambda}: kind 0 supplies the activity's ViewModelStore, any other kind its
 * default creation extras.
 */
public final class RecentlyDeletedStoreLambda extends ActivityStoreLambda {
    public RecentlyDeletedStoreLambda(ComponentActivity activity, int kind) {
        super(activity, kind);
    }
}
