package unnamed.composeutils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.FailableResultWrapper;
import unnamed.Logger2;
import unnamed.UiModifier;
import unnamed.m00;
import unnamed.ProgressIndicators;
import unnamed.t37;

/**
 * The transcription-model download screen's composables (ComposeUtils.downloadModelScreen), written
 * plainly: the body of the app's scaffold (IntentUtils.ShowBottomSheet) and its two snackbar
 * messages. The nested holders carry the names ComposeUtils gives them (imported there).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModelDownloadScreen {
    private ModelDownloadScreen() {
    }

    /** ComposeUtils' name for the failure message's snackbar. */
    public static final class UiUtils {
        private UiUtils() {
        }

        /** Shows the message (a string resource id; null: none) in the snackbar host once per message. */
        public static void messageSnackbar(Integer message, SnackbarHostState host, Composer composer, int changed) {
            composer.a0(-1330785237);
            snackbar(message == null ? 0 : message, message, host, null, composer);
            t37 scope = composer.t();
            if (scope != null) {
                scope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                    messageSnackbar(message, host, Composer.wrap(c), Logger2.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                };
            }
        }
    }

    /** ComposeUtils' name for the purchase error's snackbar. */
    public static final class AudioAndUiUtils {
        private AudioAndUiUtils() {
        }

        /** Shows the purchase error (null: none) in the snackbar host, then clears it (onShown). */
        public static void iapErrorSnackbar(ComposeUtilsTypes.IapState state, SnackbarHostState host, Function0 onShown,
                Composer composer, int changed) {
            composer.a0(-1330785238);
            snackbar(state == null ? 0 : state.message, state, host, onShown, composer);
            t37 scope = composer.t();
            if (scope != null) {
                scope.d = (Function2<Object, Object, Object>) (c, ignored) -> {
                    iapErrorSnackbar(state, host, onShown, Composer.wrap(c), Logger2.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                };
            }
        }
    }

    /** While key is set, shows the text of textId once (an effect keyed on key), then runs onShown. */
    private static void snackbar(int textId, Object key, SnackbarHostState host, Function0 onShown, Composer composer) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        if (key != null && textId != 0) {
            composer.Z(-1330785239);
            String text = StringResources_androidKt.stringResource(textId, real, 0);
            EffectsKt.LaunchedEffect(key, (Function2) (scope, continuation) -> SnackbarMessages.show(host, text, onShown,
                    (kotlin.coroutines.Continuation) continuation), real, 0);
            composer.q(false);
        } else {
            composer.Z(-1330785240);
            composer.q(false);
        }
    }

    /**
     * The screen's body (IntentUtils.ShowBottomSheet's content, ContentLambda) in the scaffold's inner
     * padding: each model with its pack status and the button that downloads, cancels or deletes it,
     * then the failed operations with a button that dismisses each. Download sizes, their retry and
     * the purchase offer are not shown (ModelStatusKt, which shows them, is not built).
     */
    public static void body(Object padding, ComposeUtilsTypes.ModelScreenState state, Function1 onDownload, Function1 onCancel,
            Function1 onDelete, Function1 onClearError, Composer composer) {
        Modifier modifier = m00.L(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                (PaddingValues) unnamed.LibraryView.unwrap(padding)), 16);
        ColumnKt.Column(UiModifier.unwrap(modifier), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (Function3) (Function3<Object, Object, Object, Object>) (column, cc, ignored) -> {
                    columnContent(state, onDownload, onCancel, onDelete, onClearError, Composer.wrap(cc));
                    return Unit.INSTANCE;
                }, Composer.unwrap(composer), 0, 0);
    }

    private static void columnContent(ComposeUtilsTypes.ModelScreenState state, Function1 onDownload, Function1 onCancel,
            Function1 onDelete, Function1 onClearError, Composer composer) {
        if (state instanceof ComposeUtilsTypes.LoadedModelScreenState) {
            composer.Z(-1330785242);
            ComposeUtilsTypes.ModelScreenData data = ((ComposeUtilsTypes.LoadedModelScreenState) state).data;
            for (TranscriptionModel model : TranscriptionModel.values()) {
                Integer status = data.packStates.get(model);
                modelRow(model, status == null ? 0 : status, onDownload, onCancel, onDelete, composer);
            }
            for (FailableResultWrapper failure : data.failures) {
                row(R.string.model_download_failed, titleOf(failure.model), R.string.ok, () -> {
                    onClearError.invoke(failure);
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.q(false);
        } else {
            composer.Z(-1330785243);
            ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, Composer.unwrap(composer), 0, 0x1f);
            composer.q(false);
        }
    }

    /** A model's row: its title, its pack status and the button its status offers. */
    private static void modelRow(TranscriptionModel model, int status, Function1 onDownload, Function1 onCancel,
            Function1 onDelete, Composer composer) {
        int statusText;
        int label;
        Function1 action;
        switch (status) {
            case 4: // completed
                statusText = R.string.model_downloaded;
                label = R.string.delete;
                action = onDelete;
                break;
            case 1: // pending
            case 2: // downloading
            case 3: // transferring
                statusText = R.string.transcription_downloading;
                label = R.string.cancel;
                action = onCancel;
                break;
            case 7: // waiting for Wi-Fi
                statusText = R.string.model_waiting_for_wifi;
                label = R.string.cancel;
                action = onCancel;
                break;
            case 5: // failed
                statusText = R.string.model_download_failed;
                label = R.string.model_download;
                action = onDownload;
                break;
            default: // not installed, canceled, unknown
                statusText = 0;
                label = R.string.model_download;
                action = onDownload;
                break;
        }
        Function1 onClick = action;
        row(titleOf(model), statusText, label, () -> {
            onClick.invoke(model);
            return Unit.INSTANCE;
        }, composer);
    }

    private static int titleOf(TranscriptionModel model) {
        return model == TranscriptionModel.Multilingual ? R.string.multilingual_model_title : R.string.english_model_title;
    }

    /** A row: a title and a second line (0: none) taking the width, then a text button. */
    private static void row(int title, int detail, int label, Function0 onClick, Composer composer) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Object, Object, Object>) (scope, c, ignored) -> {
                    androidx.compose.runtime.Composer inner = Composer.unwrap(c);
                    ColumnKt.Column(((RowScope) scope).weight(Modifier.Companion, 1.0f, true), Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            (Function3) (Function3<Object, Object, Object, Object>) (column, cc, ignored2) -> {
                                text(title, Composer.wrap(cc));
                                if (detail != 0) {
                                    text(detail, Composer.wrap(cc));
                                }
                                return Unit.INSTANCE;
                            }, inner, 0, 0);
                    textButton(label, onClick, Composer.wrap(c));
                    return Unit.INSTANCE;
                }, real, 0, 0);
    }

    private static void text(int id, Composer composer) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        ComposeText.text(StringResources_androidKt.stringResource(id, real, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, real, 0, 0, 262142);
    }

    private static void textButton(int label, Function0 onClick, Composer composer) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                (Function3) (Function3<Object, Object, Object, Object>) (scope, c, ignored) -> {
                    text(label, Composer.wrap(c));
                    return Unit.INSTANCE;
                }, real, 0, 510);
    }
}
