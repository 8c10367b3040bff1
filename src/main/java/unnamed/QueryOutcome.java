package unnamed;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.composeutils.ComposeUtilsTypes.IapState;

/**
 * How a query for pending items ended: with its items, or failed. A failure is the purchase
 * handler's result (its error snackbar shows the message).
 */
public enum QueryOutcome implements IapState {
    SUCCESS(0),
    FAILURE(R.string.couldNotLoadPricesDueToOtherError);

    private final int message;

    QueryOutcome(int message) {
        this.message = message;
    }

    @Override
    public int message() {
        return message;
    }
}
