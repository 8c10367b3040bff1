package unnamed;

import android.view.View;

import com.brinevan.easyvoicerecorder.ui.iaps.ProductAdapter;
import com.brinevan.easyvoicerecorder.ui.iaps.UpgradeToProPitchViewModel;

/**
 * A merged click listener (the int picks the body). Kind 1: a product row's buy button, which asks
 * the listener to start buying that row's product. Kinds no caller makes have no body.
 */
public final class ClickHandlers implements View.OnClickListener {
    public final int kind;
    public final ProductAdapter.ProductListener listener;
    public final UpgradeToProPitchViewModel.Item item;

    public ClickHandlers(int kind, ProductAdapter.ProductListener listener, UpgradeToProPitchViewModel.Item item) {
        this.kind = kind;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            listener.onPurchaseClicked(item);
        } else {
            throw new IllegalStateException("ClickHandlers kind " + kind + " has no body");
        }
    }
}
