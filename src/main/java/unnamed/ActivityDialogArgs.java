package unnamed;

/**
 * What IntentUtils.ShowDialogWithActivity shows (the free transcription limit dialog, drawn by
 * ScreenContentLambda3 kind 1): how many transcriptions are free and the purchase offer shown under
 * that text.
 */
public final class ActivityDialogArgs {
    /** The number of free transcriptions. */
    public final long a;
    /** The purchase offer's state. */
    public final unnamed.screencontentlambda3.ScreenContentLambda3Types.x04 b;

    public ActivityDialogArgs(long freeLimit, unnamed.screencontentlambda3.ScreenContentLambda3Types.x04 purchaseState) {
        this.a = freeLimit;
        this.b = purchaseState;
    }
}
