package unnamed;

import androidx.lifecycle.Observer;

import com.brinevan.easyvoicerecorder.ui.recently_deleted.ItemsLoader;
import com.brinevan.easyvoicerecorder.ui.recently_deleted.RecentlyDeletedViewModel;

import java.util.ArrayList;

/**
 * An observer whose work is chosen by kind. Kind 3: the recently-deleted manager's file list
 * changed, so the view model rebuilds its items from it on its load executor.
 */
public final class ValueConsumer implements Observer<Object> {
    private final Object target;
    private final int kind;

    public ValueConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        RecentlyDeletedViewModel viewModel = (RecentlyDeletedViewModel) target;
        viewModel.loadExecutor.execute(new ItemsLoader(viewModel, (ArrayList) value, false, true));
    }
}
