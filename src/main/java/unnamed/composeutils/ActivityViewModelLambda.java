package unnamed.composeutils;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.FlowHolder;

/**
 * The model download screen's resume step under the name ComposeUtils gives it (kind 2, the
 * only one): when the screen resumes, the transcription purchase is prepared for the activity
 * (the purchase handler's startAuth, as the transcription screen's onPrepareUnlockTranscription
 * does), so that onPurchaseTapped can launch it. Billing stays unpaid here (its stand-in).
 */
public final class ActivityViewModelLambda implements Function0 {
    public final int kind;
    public final Activity activity;
    public final FlowHolder viewModel;

    public ActivityViewModelLambda(int kind, Activity activity, FlowHolder viewModel) {
        this.kind = kind;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.activityHandler.startAuth(activity);
        return Unit.INSTANCE;
    }
}
