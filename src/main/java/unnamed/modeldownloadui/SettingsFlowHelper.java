package unnamed.modeldownloadui;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.AppGraph;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.PreferenceRows;
import unnamed.SettingsFlow;
import unnamed.aa1;
import unnamed.fk;
import unnamed.qm3;

/**
 * The remembered state and footer of ModelDownloadUi.renderDownloadPanel as it calls them: the
 * panel's settings flow (the model whose download the user asked to cancel, none at first), the
 * model actions over it ({@link ItemUpdater}: an analytics event, the cancel question, the
 * download), and the footer that asks the question and cancels on its confirmation. Not
 * unnamed.SettingsFlowHelper (the search icons).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsFlowHelper {
    private SettingsFlowHelper() {
    }

    /** The panel's flow: the model whose cancellation is asked for (null: none). */
    public static final class CancelQuestion implements SettingsFlow {
        public final MutableState<TranscriptionModel> model = SnapshotStateKt.mutableStateOf(null,
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public static SettingsFlow rememberSettingsFlow(qm3 composer) {
        Object flow = composer.N();
        if (flow == aa1.a) {
            flow = new CancelQuestion();
            composer.j0(flow);
        }
        return (SettingsFlow) flow;
    }

    /** The model actions: e logs an analytics event for a model, c asks whether to cancel its download. */
    public static ItemUpdater rememberSettingsHelper(SettingsFlow flow, qm3 composer) {
        Context context = (Context) composer.k(fk.b);
        boolean changed = composer.g(flow);
        Object helper = composer.N();
        if (changed || helper == aa1.a) {
            Function2 log = (key, model) -> {
                AppGraph.from(context).analytics.logEventWithLabel((String) key, ((TranscriptionModel) model).name());
                return Unit.INSTANCE;
            };
            Function1 askCancel = model -> {
                ((CancelQuestion) flow).model.setValue((TranscriptionModel) model);
                return Unit.INSTANCE;
            };
            helper = new ItemUpdater(log, askCancel);
            composer.j0(helper);
        }
        return (ItemUpdater) helper;
    }

    /**
     * The footer: while a cancellation is asked for, a dialog with the model's name whose Cancel
     * button hands the model to onCancel (the panel's events); dismissing it asks no more.
     */
    public static void renderSettingsFlow(SettingsFlow flow, ItemUpdater actions, Object viewModel, Function1 onCancel,
            Function1 onEvent, Function1 onDone, qm3 composer, int changed) {
        MutableState<TranscriptionModel> asked = ((CancelQuestion) flow).model;
        TranscriptionModel model = asked.getValue();
        if (model == null) {
            composer.Z(-1330785250);
            composer.q(false);
            return;
        }
        composer.Z(-1330785251);
        Function0 dismiss = () -> {
            asked.setValue(null);
            return Unit.INSTANCE;
        };
        Function2 confirm = (c, ch) -> {
            ButtonKt.TextButton(() -> {
                asked.setValue(null);
                onCancel.invoke(model);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function3) (scope, cc, ignored) -> {
                text(R.string.cancel, cc);
                return Unit.INSTANCE;
            }, Composer.unwrap(c), 0, 510);
            return Unit.INSTANCE;
        };
        Function2 title = (c, ch) -> {
            text(model == TranscriptionModel.Multilingual ? R.string.multilingual_model_title : R.string.english_model_title, c);
            return Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            text(R.string.transcription_downloading, c);
            return Unit.INSTANCE;
        };
        PreferenceRows.alertDialog(dismiss, confirm, title, body, Composer.unwrap(composer));
        composer.q(false);
    }

    private static void text(int id, Object composer) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        ComposeText.text(StringResources_androidKt.stringResource(id, real, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, real, 0, 0, 262142);
    }
}
