package unnamed;

import android.view.View;

import com.brinevan.easyvoicerecorder.ui.iaps.ProductAdapter;
import com.brinevan.easyvoicerecorder.ui.iaps.UpgradeToProPitchViewModel;

/** A product row's badge tap: the listener is asked to show that row's details. */
public final class BadgeClickListener implements View.OnClickListener {
    public final ProductAdapter.ProductListener listener;
    public final UpgradeToProPitchViewModel.Item item;

    public BadgeClickListener(ProductAdapter.ProductListener listener, UpgradeToProPitchViewModel.Item item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        listener.onDetailsClicked(item);
    }
}
