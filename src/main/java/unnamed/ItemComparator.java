package unnamed;

import com.brinevan.easyvoicerecorder.ui.recently_deleted.RecentlyDeletedViewModel;

import java.util.Comparator;

/**
 * Orders list items by kind. Kind 1: recently deleted recordings, the most recently deleted
 * first (by the deletion time in their marked names).
 */
public final class ItemComparator implements Comparator<RecentlyDeletedViewModel.ListItem> {
    private final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(RecentlyDeletedViewModel.ListItem a, RecentlyDeletedViewModel.ListItem b) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return Long.compare(((RecentlyDeletedViewModel.RecordingItem) b).timestamp,
                ((RecentlyDeletedViewModel.RecordingItem) a).timestamp);
    }
}
