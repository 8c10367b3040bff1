package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.brinevan.easyvoicerecorder.ui.iaps.PurchaseButtonController;

/**
 * Ends the loading view's fade-out: the loading view is shown only while the buy button is held
 * back for loading (INVISIBLE), hidden while the button shows, and gone with it.
 */
public final class MatchLoadingVisibilityToBuyButtonVisibility extends AnimatorListenerAdapter {
    public final PurchaseButtonController controller;

    public MatchLoadingVisibilityToBuyButtonVisibility(PurchaseButtonController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View loadingView = this.controller.loadingView;
        int buttonVisibility = this.controller.buyButton.getVisibility();
        if (buttonVisibility == View.VISIBLE) {
            loadingView.setVisibility(View.INVISIBLE);
        } else if (buttonVisibility == View.GONE) {
            loadingView.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.VISIBLE);
        }
        loadingView.setAlpha(1);
    }
}
