/*
 * Drives one sign-in and purchase hand-off. state starts at AuthStateHolder.initial and is
 * combined with the feature gate's flow into combinedState. startAuth, unless the supplied skip
 * check returns true, seeds state when it holds no AuthState and then dispatches to the gate.
 * completeSignIn logs the completion and, once state holds an AuthState, builds that state's
 * request and posts it with the activity to the gate's billing client. resultState starts null and
 * is exposed read-only as resultFlow and under further alias names.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class AccountAuthController {

    public final FeatureGate featureGate;
    public final AnalyticsLogger analytics;
    public final int code;
    public final String label;
    /**
     * Stored as the given Function0 cast to FunctionReferenceBase, so the constructor throws
     * ClassCastException for any other Function0; startAuth calls it and unboxes its Boolean
     * result.
     */
    public final FunctionReferenceBase shouldSkip;
    public final ObservableValue state;
    public final CombinedFlow combinedState;
    public final ObservableValue resultState;
    public final StateFlow resultFlow;
    /** The gate's own check as given (the theme settings read it as the licence check). */
    public final Object licenseCheck;
    /** The combined state, as the theme settings name it. */
    public final CombinedFlow collector;

    public AccountAuthController(final FeatureGate featureGate, final AnalyticsLogger analytics, final int code, final String label, final Function0 shouldSkip, final Function1 callback) {
        this.featureGate = featureGate;
        this.analytics = analytics;
        this.code = code;
        this.label = label;
        this.shouldSkip = (FunctionReferenceBase) shouldSkip;
        this.state = AppUtils3.wrapNullable(AuthStateHolder.initial);
        final StateFlow flow = featureGate.flow;
        // The adapter is bound to this controller, so combinedState sees both the local state and
        // every change of the gate's flow.
        this.combinedState = new CombinedFlow(this.state, flow, new CollectorAdapter(1, null, this));
        this.resultState = AppUtils3.wrapNullable(null);
        this.resultFlow = FlowUtils.asStateFlow(this.resultState);
        // selectedTheme and requests are the same object as resultState, not copies, so a write
        // through any of the three names is seen by the others.
        this.selectedTheme = this.resultState;
        this.requests = this.resultState;
        this.licenseCheck = shouldSkip;
        this.collector = this.combinedState;
    }

    public final void completeSignIn(final Activity activity) {
        this.analytics.logEventWithLabel(AnalyticsEvents.SIGN_IN_COMPLETED, this.label);
        final Object value = this.state.getValue();
        AuthState authState;
        if (value instanceof AuthState) {
            authState = (AuthState) value;
        } else {
            authState = null;
        }
        // With no AuthState in state the call ends here, but the completion event above has
        // already been logged.
        if (authState != null) {
            final AuthRequest request = authState.request;
            final PurchaseSyncManager purchaseSync = PurchaseSyncManager.of(this.featureGate);
            final ProductDetails build = ((AuthRequestBase) request).build();
            purchaseSync.billingClient.post(new SwitchLambda(26, build, activity));
        }
    }

    public final void startAuth(final Activity activity) {
        // A true result skips the whole start; a null result would fail on unboxing.
        if (!((Boolean) ((Function0) this.shouldSkip).invoke())) {
            final ObservableValue state = this.state;
            if (!(state.getValue() instanceof AuthState)) {
                state.getClass();
                // compareAndSet(null, ...) writes only when state is currently null, yet the
                // dispatch below runs either way.
                state.compareAndSet(null, AuthStateHolder.initial);
                this.featureGate.dispatch(new DispatchAdapter(24, this));
            }
        }
    }

    // The purchase result state (resultState) under the names the clear-error actions read (ActionReferenceFunction 7 and 10).
    public final ObservableValue selectedTheme;
    public final ObservableValue requests;

}
