/*
 * Value type for the UI state that shows a ready card, holding card content and payload. Equality,
 * hash and text are all built from both fields.
 */
package unnamed;

public final class ShowingReadyCard implements CardUiState {

    public final CardContent cardState;

    public final Payload info;

    public ShowingReadyCard(CardContent cardContent, Payload payload) {
        this.cardState = cardContent;
        this.info = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowingReadyCard)) {
            return false;
        }
        ShowingReadyCard showingReadyCard = (ShowingReadyCard) obj;
        if (!f75.i(this.cardState, showingReadyCard.cardState)) {
            return false;
        }
        return f75.i(this.info, showingReadyCard.info);
    }

    @Override
    public final int hashCode() {
        // cardState.hashCode() * 31 + info.hashCode(); both fields must be non-null or this
        // throws.
        return this.info.hashCode() + (this.cardState.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowingReadyCard(cardState=" + this.cardState + ", info=" + this.info + ")";
    }
}
