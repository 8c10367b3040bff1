package unnamed;

import androidx.core.provider.FontsContractCompat;

/** Tells the font request's callback that the request failed with the reason (run on its executor). */
public final class FailureDelivery implements Runnable {
    public final int reason;
    public final int kind;
    public final Object callback;

    public FailureDelivery(final int reason, final int kind, final Object callback) {
        this.reason = reason;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(reason);
    }
}
