package unnamed;

import android.view.View;

import com.brinevan.easyvoicerecorder.ui.view.ReadyCard;

/**
 * What runs when one of the ready card's animations ends. Kinds 0 (hidden) and 1 (swiped away):
 * the card has left the screen, so it is gone, put back in place and the listener is told.
 * Kind 2 (shown, or sprung back): an auto-hiding card starts its hide timer.
 */
public final class CardEndAction implements Runnable {
    public final ReadyCard card;
    public final int kind;

    public CardEndAction(ReadyCard card, int kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
                card.setVisibility(View.GONE);
                card.setTranslationX(0);
                if (card.cardAnimatedAwayListener != null) {
                    card.cardAnimatedAwayListener.onCardAnimatedAway();
                }
                break;
            case 2:
                if (card.autoHide) {
                    card.scheduleHide();
                }
                break;
            default:
                throw new IllegalStateException("CardEndAction kind " + kind + " has no body");
        }
    }
}
