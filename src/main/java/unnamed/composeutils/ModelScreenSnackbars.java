package unnamed.composeutils;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.Logger2;
import unnamed.t37;

/**
 * The transcription-model download screen's two snackbar messages (ComposeUtils.downloadModelScreen);
 * its body is ModelDownloadUi's panel (IntentUtils.ShowBottomSheet's ContentLambda). The nested
 * holders carry the names ComposeUtils gives them (imported there).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ModelScreenSnackbars {
    private ModelScreenSnackbars() {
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
            snackbar(state == null ? 0 : state.message(), state, host, onShown, composer);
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
}
