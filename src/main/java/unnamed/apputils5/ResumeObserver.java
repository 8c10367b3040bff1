package unnamed.apputils5;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import unnamed.ConsentState;
import unnamed.SyncViewModel;
import unnamed.apputils4.AppUtils4Types.ConsentStore;
import unnamed.apputils4.AppUtils4Types.ResumeSettings;

/**
 * The rewarded-ad side of AppUtils5's Pro-feature prompt, as AppUtils4.rememberResumeObserver makes
 * it (SwitchLambda2 kind 18 reads the same object as its holder: binder, owner, view model): the
 * activity a rewarded ad would be shown over, the ads-consent state and its store, and the prompt's
 * view model, which loads the ad once consent is gathered and again on each resume. No ad network can
 * be reached here (see SyncViewModel), so no ad is ever loaded to show; asking to watch one asks the
 * view model to load one again, which reports at once that none is available.
 */
public final class ResumeObserver {
    public final Activity activity;
    public final ConsentState consentState;
    public final ConsentStore consentStore;
    public final Lifecycle lifecycle;
    public final SyncViewModel viewModel;
    /** The same store, activity and view model under the names SwitchLambda2 kind 18 reads. */
    public final ConsentStore binder;
    public final Activity owner;
    /** Whether the activity is resumed (between the lifecycle's resume and pause). */
    public boolean resumed;

    public ResumeObserver(Activity activity, ConsentState consentState, ConsentStore consentStore, Lifecycle lifecycle, ResumeSettings settings) {
        this.activity = activity;
        this.owner = activity;
        this.consentState = consentState;
        this.consentStore = consentStore;
        this.binder = consentStore;
        this.lifecycle = lifecycle;
        this.viewModel = (SyncViewModel) settings;
    }

    /** Shows the rewarded ad when one is loaded over the resumed activity; with none loaded, asks for one. */
    public void showRewardedAd() {
        if (resumed) {
            viewModel.loadRewardedAd();
        }
    }
}
