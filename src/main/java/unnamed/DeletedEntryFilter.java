package unnamed;

import com.brinevan.easyvoicerecorder.ui.recently_deleted.ItemsLoader;
import com.brinevan.easyvoicerecorder.ui.recently_deleted.RecentlyDeletedViewModel;

import java.util.function.Predicate;

/** Drops the items whose file a restore or delete is still working on (the manager's tracker). */
public final class DeletedEntryFilter implements Predicate<RecentlyDeletedViewModel.ListItem> {
    private final ItemsLoader loader;

    public DeletedEntryFilter(ItemsLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean test(RecentlyDeletedViewModel.ListItem item) {
        return item instanceof RecentlyDeletedViewModel.RecordingItem
                && loader.viewModel.repository.deletionTracker.isPending(((RecentlyDeletedViewModel.RecordingItem) item).recording.uri);
    }
}
