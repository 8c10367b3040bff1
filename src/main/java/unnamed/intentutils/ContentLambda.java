package unnamed.intentutils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.AppStateHolder;
import unnamed.ComplexPrefValue;
import unnamed.Composer;
import unnamed.DownloadFailure;
import unnamed.DownloadState;
import unnamed.FailableResultWrapper;
import unnamed.ItemPrefA;
import unnamed.ItemValue;
import unnamed.ItemVariant;
import unnamed.ItemVariantB;
import unnamed.LibraryView;
import unnamed.LongPrefValue;
import unnamed.MapHolder;
import unnamed.ModelDownloadUi;
import unnamed.NothingStub;
import unnamed.NullPrefValue;
import unnamed.RangePrefValue;
import unnamed.SettingsFlow;
import unnamed.StringSetPrefValue;
import unnamed.UiModifier;
import unnamed.composeutils.ComposeUtilsTypes;
import unnamed.m00;
import unnamed.ModelStatusKt;
import unnamed.qm3;

/**
 * IntentUtils.ShowBottomSheet's content slot (the model download screen, ComposeUtils.downloadModelScreen):
 * the screen's state with the handlers that download, cancel and delete a model, retry the download
 * sizes, clear a failure and buy transcription, drawn in the scaffold's inner padding as the model
 * download panel (ModelDownloadUi.renderDownloadPanel): the models' states from their asset packs', and
 * the languages' download sizes (ModelDownloadUi.languageSizes); below it, ModelStatusKt's row of each
 * model the panel does not list (downloaded, or its download failed), and the purchase offer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentLambda implements Function3 {
    public final SettingsFlow settings;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function0 clickAction;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;

    public ContentLambda(SettingsFlow settings, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function0 clickAction, Function1 fourthHandler, Function1 fifthHandler) {
        this.settings = settings;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.clickAction = clickAction;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Modifier modifier = m00.L(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                (PaddingValues) LibraryView.unwrap(padding)), 16);
        ComposeUtilsTypes.ModelScreenState state = (ComposeUtilsTypes.ModelScreenState) settings;
        AppStateHolder panel = panelState(state);
        // The panel's onDone: the screen stays open (its top bar's Navigate up closes it).
        Function0 onDone = () -> Unit.INSTANCE;
        ColumnKt.Column(UiModifier.unwrap(modifier), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (column, c, ignored) -> {
                    qm3 view = Composer.wrap(c);
                    ModelDownloadUi.renderDownloadPanel(panel, 0, firstHandler, secondHandler, clickAction, onDone,
                            m00.L(Modifier.Companion, 0), view, 0);
                    modelRows(state, panel, view);
                    purchaseOffer(view);
                    return Unit.INSTANCE;
                }, Composer.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * The models the panel does not list, each as ModelStatusKt's model row: a downloaded one (its
     * size and delete) and one whose download failed (retry, which downloads it again, and clear,
     * which drops the failure).
     */
    void modelRows(ComposeUtilsTypes.ModelScreenState state, AppStateHolder panel, qm3 composer) {
        if (!(state instanceof ComposeUtilsTypes.LoadedModelScreenState)) {
            return;
        }
        java.util.List<FailableResultWrapper> failures = ((ComposeUtilsTypes.LoadedModelScreenState) state).data.failures;
        for (TranscriptionModel model : TranscriptionModel.values()) {
            DownloadState modelState = (DownloadState) panel.modelStates.get(model);
            Function0 onDismiss = () -> secondHandler.invoke(model);
            if (!(modelState instanceof LongPrefValue)) {
                FailableResultWrapper failure = null;
                for (FailableResultWrapper candidate : failures) {
                    if (candidate instanceof DownloadFailure && candidate.model == model) {
                        failure = candidate;
                        break;
                    }
                }
                if (failure == null) {
                    continue;
                }
                FailableResultWrapper failed = failure;
                modelState = new ComplexPrefValue(ItemPrefA.INSTANCE);
                onDismiss = () -> fourthHandler.invoke(failed);
            }
            Function0 onDownload = () -> firstHandler.invoke(model);
            Function1 onGoOn = ignored -> firstHandler.invoke(model);
            // Each row in a group of its model's, as the rows come and go.
            composer.Z(1203544 + model.ordinal());
            ModelStatusKt.ModelItem(model, modelState, panel.downloadInfo, true, onDownload, onDismiss, onGoOn, onGoOn,
                    thirdHandler, composer, 0);
            composer.q(false);
        }
    }

    /**
     * The purchase of full transcriptions, offered while they are not licensed: its button hands the
     * activity to the screen's purchase (onPurchaseTapped).
     */
    void purchaseOffer(qm3 composer) {
        android.content.Context context = (android.content.Context) composer.k(unnamed.fk.b);
        if (unnamed.AppGraph.from(context).featureGate.isLicensedForFullTranscriptions()) {
            return;
        }
        android.app.Activity activity = (android.app.Activity) composer.k(unnamed.lw4.a);
        composer.Z(1203543);
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            fifthHandler.invoke(activity);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null,
                null, null, (Function3) (scope, c, ignored) -> {
                    unnamed.ComposeText.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(
                            com.coffeebeanventures.easyvoicerecorder.R.string.upgradeToProForFullAccess, Composer.unwrap(c), 0),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.unwrap(c), 0, 0, 262142);
                    return Unit.INSTANCE;
                }, Composer.unwrap(composer), 0, 510);
        composer.q(false);
    }

    /**
     * The panel's state: each model's DownloadState from its asset pack status (1 waiting, 2
     * downloading, 3 finishing, 4 downloaded, 5 failed, 7 waiting for Wi-Fi; none else); the sizes
     * are not known while the screen loads.
     */
    static AppStateHolder panelState(ComposeUtilsTypes.ModelScreenState state) {
        if (!(state instanceof ComposeUtilsTypes.LoadedModelScreenState)) {
            return new AppStateHolder(Collections.emptyMap(), NothingStub.INSTANCE, null);
        }
        ComposeUtilsTypes.ModelScreenData data = ((ComposeUtilsTypes.LoadedModelScreenState) state).data;
        Map sizes = (Map) ModelDownloadUi.languageSizes;
        Map<TranscriptionModel, DownloadState> states = new EnumMap<>(TranscriptionModel.class);
        for (Map.Entry<TranscriptionModel, Integer> pack : data.packStates.entrySet()) {
            DownloadState modelState;
            switch (pack.getValue()) {
                case 1:
                    modelState = ItemVariant.INSTANCE;
                    break;
                case 2:
                    modelState = new RangePrefValue(0L, 0L);
                    break;
                case 3:
                    modelState = ItemVariantB.INSTANCE;
                    break;
                case 4:
                    Long size = (Long) sizes.get(pack.getKey());
                    modelState = new LongPrefValue(size == null ? 0L : size);
                    break;
                case 5:
                    modelState = new ComplexPrefValue(ItemPrefA.INSTANCE);
                    break;
                case 7:
                    modelState = new StringSetPrefValue(Collections.emptySet());
                    break;
                default:
                    modelState = NullPrefValue.INSTANCE;
                    break;
            }
            states.put(pack.getKey(), modelState);
        }
        ItemValue info = new MapHolder(sizes);
        return new AppStateHolder(states, info, null);
    }
}
