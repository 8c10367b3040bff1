package unnamed.apputils5;

import android.app.Activity;

import unnamed.SyncViewModel;

/**
 * The rewarded-ad side of AppUtils5's Pro-feature prompt: the prompt's view model and the activity
 * a rewarded ad would be shown over. No ad network can be reached here (see SyncViewModel), so no
 * ad is ever loaded to show; asking to watch one asks the view model to load one again, which
 * reports at once that none is available.
 */
public final class ResumeObserver {
    public final Activity activity;
    public final SyncViewModel viewModel;

    public ResumeObserver(Activity activity, SyncViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /** Shows the rewarded ad when one is loaded; with none loaded, asks for one. */
    public void showRewardedAd() {
        viewModel.loadRewardedAd();
    }
}
