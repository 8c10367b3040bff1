package unnamed;

import com.brinevan.easyvoicerecorder.ui.view.ReadyCard;

/** The card a swipe moves, and its X translation when the touch went down. */
public final class SwipeTarget {
    public final ReadyCard card;
    public float startTranslationX;

    public SwipeTarget(ReadyCard card) {
        this.card = card;
    }
}
