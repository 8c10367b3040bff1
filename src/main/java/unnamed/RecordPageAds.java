package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider;

import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.AdSlotState;
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.ProgressTask;
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.RecorderViewModel;

/**
 * The record page's banner slot (the fixed-top banner unit), in the main activity's model; its work (CoroutineTaskLambda label 21: the load through a BannerAdLoader, label
 * 22, and hiding the slot once a purchase removes the ads) runs while the page is shown. This handler
 * keeps a banner-high space on the page while the slot is {@link #shown}; the ad network has no ad,
 * so the space stays empty.
 */
public final class RecordPageAds implements ProgressTask {
    public final MutableState<Boolean> shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final RecorderViewModel model;

    RecordPageAds(EasyVoiceRecorderActivity activity) {
        this.model = new ViewModelProvider(activity).get(RecorderViewModel.class);
        if (model.adSlot == null) {
            String adUnitId = new String(AppSupport.decodeBytes(AppLog.unscramble(7, "Y2AjL5E2O3YXN5ETM3BzNtIDM1cDY3ADYzcXNwciMzBzL=0zMwUz", 0)),
                    CharsetHolder.defaultCharset);
            model.adSlot = new AdSlotState(AppComponents.from(activity).featureGate, adUnitId);
        }
    }

    /** The slot on the record page. */
    public static void slot(EasyVoiceRecorderActivity activity, qm3 composer) {
        Object remembered = composer.N();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new RecordPageAds(activity);
            composer.j0(remembered);
        }
        RecordPageAds ads = (RecordPageAds) remembered;
        ComposeEffects.launchedEffect(new CoroutineTaskLambda(ads.model, ads, null, 21), composer.real, ads.model);
        composer.real.startReplaceGroup(-1851120921);
        if (ads.shown.getValue()) {
            SpacerKt.Spacer(UiModifier.unwrap(SizeModifiers.height(Modifier.Companion, 50f)), composer.real, 0);
        }
        composer.real.endReplaceGroup();
    }
}
