/*
 * Resumes a pending continuation once a consent form is dismissed. A dismissal error resumes it
 * with a failure. Otherwise the activity's current consent state is compared with the
 * canRequestAds and consentStatus captured at construction; a difference is logged and reported
 * through the callback's onChange action, and the continuation then resumes with Unit.
 */
package unnamed;

import android.app.Activity;

public final class ConsentFormListener implements ConsentCallback {
    public final PendingContinuation continuation;
    public final Activity activity;
    public final boolean canRequestAds;
    public final int consentStatus;
    public final RootProvider callback;

    public ConsentFormListener(final PendingContinuation continuation1, final Activity activity, final boolean canRequestAds, final int consentStatus, final RootProvider value) {
        super();
        this.continuation = continuation1;
        this.activity = activity;
        this.canRequestAds = canRequestAds;
        this.consentStatus = consentStatus;
        this.callback = value;
    }

    @Override
    public final void onConsentFormDismissed(final ConsentFormError error) {
        final PendingContinuation continuation = this.continuation;
        // A non-null error ends the call here: the continuation gets a FailureResult whose message
        // carries the error code and message, and the change check below is skipped.
        if (error != null) {
            final String format = error.code + ": ";
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Could not show ads consent form: ");
            sb2.append(format);
            sb2.append(error.message);
            final RuntimeException throwable = new RuntimeException(sb2.toString());
            continuation.resumeWith(new FailureResult(throwable));
            return;
        }
        final ConsentInfo component = ReceiverRegistrar.getAppComponent(this.activity);
        final boolean currentCanRequest = component.canRequestAds();
        final int currentStatus = component.consentStatus();
        final int consentStatus = this.consentStatus;
        final boolean canRequestAds = this.canRequestAds;
        // Either value differing counts as a change. For example, captured (true, 1) against
        // current (true, 2) triggers the warning and the onChange action.
        if (currentCanRequest != canRequestAds || currentStatus != consentStatus) {
            final String before = "can request ads = " + canRequestAds + ", consent status = ";
            final String a2 = CacheAwait.describeStatus(consentStatus);
            final String after = "can request ads = " + currentCanRequest + ", consent status = ";
            Logger2.logWarning("Ads consent state changed from (" + before + a2 + "" + after + CacheAwait.describeStatus(currentStatus) + ")");
            ((ConsentChangeAction) this.callback.onChange).invoke();
        }
        // Reached whether or not the state changed, so a successful dismissal always resumes with
        // Unit.
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}
