/*
 * Wraps a rewarded video ad for a screen: the constructor builds the ad through the given factory,
 * registers as its listener and starts loading. Ad callbacks move rewardState among LOADING,
 * LOADED, NOT_AVAILABLE and VIDEO_CLOSED. A reward runs the callback at once and emits a one-time
 * rewardResult event. If the reward arrives while the video is still open, the event waits until
 * onAdClosed, so the user moves on only after the ad is gone. The nested Factory hands the
 * application, ad factory and callback to the constructor.
 */
package com.brinevan.easyvoicerecorder.ui.ads;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brinevan.easyvoicerecorder.application.BaseApplication;
import com.brinevan.easyvoicerecorder.application.ads.AdFactoryCreator;

import java.util.Objects;

import unnamed.AppLog;
import unnamed.ApplicationViewModel;
import unnamed.BaseViewModel;
import androidx.annotation.NonNull;
import unnamed.OneTimeEvent;
import unnamed.RewardedAdFactory;
import unnamed.RewardedAdWrapper;
import unnamed.UpdatableLiveData;

public class RewardedVideoViewModel extends ApplicationViewModel implements RewardedAdWrapper.Listener {
    public final RewardCallback callback;

    public final UpdatableLiveData<RewardedVideoState> rewardState = new UpdatableLiveData<>(RewardedVideoState.LOADING);
    public final UpdatableLiveData<OneTimeEvent> rewardResult = new UpdatableLiveData<>();
    public final RewardedAdWrapper rewardedAd;
    /**
     * True between onAdOpened and onAdClosed.
     */
    public boolean videoOpen;
    /**
     * Set when a reward came in while the video was open; onAdClosed consumes and clears it.
     */
    public boolean rewardPending;

    public RewardedVideoViewModel(@NonNull Application application, @NonNull RewardedAdFactory adProvider, @NonNull RewardCallback callback) {
        super(application);
        final AdFactoryCreator adFactoryCreator = ((BaseApplication) application).getAppComponent().getAdFactoryCreator();

        this.callback = callback;
        rewardedAd = adProvider.create();
        rewardedAd.setListener(this);
        rewardedAd.load(true);

        // When the ad factory creator reports that the top banner should not be shown, the screen
        // is told at once that no video is offered.
        if (!adFactoryCreator.shouldShowTopBanner()) {
            rewardState.update(RewardedVideoState.NOT_AVAILABLE);
        }
    }

    @Override
    public void onAdClosed() {
        AppLog.logInfo("Rewarded ad closed.");
        videoOpen = false;
        // The deferred reward event is updated before the state becomes VIDEO_CLOSED.
        if (rewardPending) {
            rewardPending = false;
            grantReward();
        }
        rewardState.update(RewardedVideoState.VIDEO_CLOSED);
    }

    @Override
    public void onAdLoaded() {
        AppLog.logInfo("Rewarded ad loaded.");
        rewardState.update(RewardedVideoState.LOADED);
    }

    @Override
    public void onAdOpened() {
        AppLog.logInfo("Rewarded ad opened.");
        videoOpen = true;
    }

    @Override
    public void onAdFailedToLoad() {
        AppLog.logInfo("Rewarded ad failed to load.");
        rewardState.update(RewardedVideoState.NOT_AVAILABLE);
    }

    @Override
    public void onAdFailedToShow() {
        AppLog.logInfo("Rewarded ad failed to show");
        rewardState.update(RewardedVideoState.NOT_AVAILABLE);
    }

    @Override
    public void onRewarded(@NonNull RewardedAdWrapper.Reward reward) {
        AppLog.logInfo("Received reward " + reward.getType());
        // The callback runs right away, open video or not; only the rewardResult event is
        // deferred.
        callback.onRewardEarned();

        if (videoOpen) {
            AppLog.logInfo("Video is still open, so waiting for video to close before sending user to the reward.");
            rewardPending = true;
        } else {
            grantReward();
        }
    }

    public final void grantReward() {
        // A new event object is created for each reward granted.
        rewardResult.update(OneTimeEvent.create());
    }

    @NonNull
    public LiveData<RewardedVideoState> getRewardState() {
        return rewardState;
    }

    @NonNull
    public LiveData<OneTimeEvent> getRewardResult() {
        return rewardResult;
    }

    @NonNull
    public RewardedAdWrapper getAd() {
        return rewardedAd;
    }

    public interface RewardCallback {
        void onRewardEarned();
    }

    public static class Factory implements ViewModelProvider.Factory {
        public final RewardedVideoViewModel.RewardCallback callback;
        public final Application application;
        public final RewardedAdFactory adProvider;

        public Factory(@NonNull Application application, @NonNull RewardedAdFactory adProvider, @NonNull RewardedVideoViewModel.RewardCallback callback) {
            this.application = application;
            this.adProvider = adProvider;
            this.callback = callback;
        }

        @Override
        @NonNull
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // cast throws ClassCastException when modelClass is neither this view model's class
            // nor a supertype of it.
            final T viewModel = modelClass.cast(new RewardedVideoViewModel(application, adProvider, callback));
            Objects.requireNonNull(viewModel);
            return viewModel;
        }
    }

    public enum RewardedVideoState {
        LOADING,
        LOADED,
        NOT_AVAILABLE,
        VIDEO_CLOSED
    }
}
