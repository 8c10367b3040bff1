package com.brinevan.easyvoicerecorder.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;

import com.brinevan.easyvoicerecorder.AppStartRunner;
import com.brinevan.easyvoicerecorder.JobTestSupport;
import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AdLoadState;
import unnamed.AppGraph;
import unnamed.FeatureGate;
import unnamed.RewardedAdLoader;
import unnamed.TranscriptionViewModel;
import unnamed.ResultKt;
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.AdSlotState;
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.RecorderViewModel;
import unnamed.SyncViewModel;
import unnamed.apputils4.AppUtils4Types.ConsentStateImpl;
import unnamed.recordingevents.RewardPrompt;

/** The app's own ads and consent code, around ad networks that have no ad. */
@RunWith(AppStartRunner.class)
public class AdsAndConsentTest {

    private static SyncViewModel promptViewModel(Fragment dialog) {
        ViewModelStore store = dialog.getViewModelStore();
        for (String key : store.keys()) {
            ViewModel model = store.get(key);
            if (model instanceof SyncViewModel) return (SyncViewModel) model;
        }
        return null;
    }

    /** The edit prompt gathers ads consent on its activity (no form is needed) and then asks for its rewarded ad, which has none. */
    @Test
    public void proPromptGathersConsentThenLoadsItsRewardedAd() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        ConsentStateImpl consent = (ConsentStateImpl) AppGraph.from(app).consentState;
        assertFalse(consent.status.getValue());
        EasyVoiceRecorderActivity main = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        JobTestSupport.settle();
        RewardPrompt.show(main.getSupportFragmentManager(), Uri.parse("file:///memo.wav"), "memo.wav", null, 4000L, "REWARD");
        JobTestSupport.settle();
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("EditRecordingDialog");
        SyncViewModel viewModel = promptViewModel(dialog);
        assertTrue(consent.status.getValue());
        assertTrue(viewModel.bound);
        assertEquals(AdLoadState.NotAvailable, viewModel.loadState.getValue());
    }

    /** The record page's banner slot loads through a BannerAdLoader for a free user (no ad comes); a remove-ads purchase hides it. */
    @Test
    public void recordPageBannerLoadsForAFreeUserAndGoesWithRemoveAds() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        EasyVoiceRecorderActivity main = Robolectric.buildActivity(EasyVoiceRecorderActivity.class).setup().get();
        JobTestSupport.settle();
        AdSlotState slot = new ViewModelProvider(main).get(RecorderViewModel.class).adSlot;
        assertTrue(slot.visible.getValue());
        assertFalse(slot.loader.destroyed.get());
        assertEquals(null, slot.container.currentAd);

        FeatureGate gate = ResultKt.getComponent(app).featureGate;
        gate.updateSlot(new Object(), gate.removeAds, R.string.removeAdsTitle);
        JobTestSupport.settle();
        assertFalse(slot.visible.getValue());
        assertTrue(slot.loader.destroyed.get());
    }

    /** The player screen's rewarded edit ad is a RewardedAdLoader for the edit unit, loaded as the player opens; no ad comes, so no rewarded edit is offered. */
    @Test
    public void playerLoadsItsRewardedAdThroughARewardedAdLoader() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppStartRunner.bindRecorderService(app);
        ViewRecordingActivity viewer = Robolectric.buildActivity(ViewRecordingActivity.class).setup().get();
        JobTestSupport.settle();
        RewardedAdLoader ads = (RewardedAdLoader) ((TranscriptionViewModel) viewer.playbackViewModel.getValue()).rewardedAds;
        assertFalse(ads.adUnitId.isEmpty());
        assertFalse(ads.isReady());
    }
}
