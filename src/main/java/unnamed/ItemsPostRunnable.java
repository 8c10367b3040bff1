package unnamed;

import com.brinevan.easyvoicerecorder.ui.recently_deleted.ItemsLoader;
import com.brinevan.easyvoicerecorder.ui.recently_deleted.RecentlyDeletedViewModel;

import java.util.ArrayList;

/**
 * Runs on the main thread for a loader. Kind 3: publishes the loaded items, keeps the loader's
 * trashed flag on the view model and, when asked to notify, republishes the selection.
 */
public final class ItemsPostRunnable implements Runnable {
    private final ItemsLoader loader;
    private final ArrayList<RecentlyDeletedViewModel.ListItem> items;
    private final boolean notifyChanges;
    private final int kind;

    public ItemsPostRunnable(ItemsLoader loader, ArrayList<RecentlyDeletedViewModel.ListItem> items, boolean notifyChanges, int kind) {
        this.loader = loader;
        this.items = items;
        this.notifyChanges = notifyChanges;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        RecentlyDeletedViewModel viewModel = loader.viewModel;
        viewModel.isSelecting = loader.hasTrashed;
        viewModel.postItems(items);
        if (notifyChanges) {
            viewModel.postSelection();
        }
    }
}
