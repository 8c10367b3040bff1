package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.res.StringResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The edit screen's composables under the names EditRecordingLambda gives them (imported there; the
 * same names mean other things in other files).
 */
public final class EditRecordingNames {
    private EditRecordingNames() {
    }

    /**
     * The app's Compose theme around the edit screen, as the other screens call it (AppTheme,
     * ThemeWrapper): StatusTheme's material3 theme. Bit 0 of defaults leaves darkTheme to the
     * system, bit 1 leaves dynamicColor on.
     */
    public static final class ContentSurface {
        private ContentSurface() {
        }

        public static void show(boolean darkTheme, boolean dynamicColor, Function2 content, Object composer, int changed,
                int defaults) {
            StatusTheme.apply(darkTheme, dynamicColor, content, composer, changed, defaults);
        }
    }

    /**
     * The question asked when the edit screen is left with unsaved changes (the older edit screen's
     * DiscardChangesDialogFragment): "Discard changes", with Discard (onConfirm: the screen closes
     * without saving) and Review changes (onDismiss: the dialog closes); material3's AlertDialog
     * through {@link lra}.
     */
    public static final class ConfirmationDialog {
        /** AlertDialog's defaults: modifier, icon, text, shape, its colours, elevation and properties. */
        private static final int DEFAULTS = 16340;

        private ConfirmationDialog() {
        }

        public static void show(final Function0 onConfirm, final Function0 onDismiss, final Composer composer,
                final int changed) {
            final Function2<Composer, Integer, Unit> confirm = (c, flags) -> {
                button(onConfirm, R.string.discard, c);
                return Unit.INSTANCE;
            };
            final Function2<Composer, Integer, Unit> dismiss = (c, flags) -> {
                button(onDismiss, R.string.reviewChanges, c);
                return Unit.INSTANCE;
            };
            final Function2<Composer, Integer, Unit> title = (c, flags) -> {
                TextRenderer.renderText(ResourceStrings.getString(R.string.discardChanges, c), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            lra.a(onDismiss, confirm, null, dismiss, title, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                    DEFAULTS);
        }

        static void button(final Function0 onClick, final int label, final Composer composer) {
            final Function3<Object, Composer, Integer, Unit> content = (scope, c, flags) -> {
                TextRenderer.renderText(ResourceStrings.getString(label, c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            ComposeButtons.textButton(onClick, null, true, null, null, null, content, composer, 0, 0);
        }
    }

    /**
     * The question asked before a save overwrites the recording (the older edit screen's
     * OverwriteConfirmDialogFragment): "Confirm overwrite recording: name", with Replace (onReplace:
     * the overwrite is queued) and Cancel (onDismiss: the dialog closes).
     */
    public static final class SaveFormatDialog {
        /** AlertDialog's defaults: modifier, icon, text, shape, its colours, elevation and properties. */
        private static final int DEFAULTS = 16340;

        private SaveFormatDialog() {
        }

        public static void show(final String name, final Function0 onReplace, final Function0 onDismiss,
                final Composer composer, final int changed) {
            final Function2<Composer, Integer, Unit> confirm = (c, flags) -> {
                ConfirmationDialog.button(onReplace, R.string.replace, c);
                return Unit.INSTANCE;
            };
            final Function2<Composer, Integer, Unit> dismiss = (c, flags) -> {
                ConfirmationDialog.button(onDismiss, android.R.string.cancel, c);
                return Unit.INSTANCE;
            };
            final Function2<Composer, Integer, Unit> title = (c, flags) -> {
                TextRenderer.renderText(StringResources_androidKt.stringResource(R.string.confirmOverwriteRecording,
                        new Object[]{name}, c, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                        0, 262142);
                return Unit.INSTANCE;
            };
            lra.a(onDismiss, confirm, null, dismiss, title, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                    DEFAULTS);
        }
    }

    /**
     * The save choices of the edit screen (the older edit screen's "Save changes" dialog): Save as a
     * copy (the save-as-new dialog opens), Save (the overwrite question opens) and Cancel; each
     * choice closes this dialog first (onDismiss), since it is shown ahead of the others.
     */
    public static final class UiUtils {
        /** AlertDialog's defaults: modifier, icon, text, shape, its colours, elevation and properties. */
        private static final int DEFAULTS = 16340;

        private UiUtils() {
        }

        public static void showTrimControls(final Function0 onSaveAsCopy, final Function0 onSave,
                final Function0 onDismiss, final Composer composer, final int changed) {
            final Function0 saveAsCopy = () -> {
                onDismiss.invoke();
                return onSaveAsCopy.invoke();
            };
            final Function0 save = () -> {
                onDismiss.invoke();
                return onSave.invoke();
            };
            final Function2<Composer, Integer, Unit> confirm = (c, flags) -> {
                ConfirmationDialog.button(saveAsCopy, R.string.saveAsACopy, c);
                ConfirmationDialog.button(save, R.string.save, c);
                return Unit.INSTANCE;
            };
            final Function2<Composer, Integer, Unit> dismiss = (c, flags) -> {
                ConfirmationDialog.button(onDismiss, android.R.string.cancel, c);
                return Unit.INSTANCE;
            };
            final Function2<Composer, Integer, Unit> title = (c, flags) -> {
                TextRenderer.renderText(ResourceStrings.getString(R.string.saveChanges, c), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            lra.a(onDismiss, confirm, null, dismiss, title, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0,
                    DEFAULTS);
        }
    }

    /**
     * The edit screen's remembered coroutine scope (Compose's rememberCoroutineScope, whose remember
     * the compiled code outlines into {@link ComposeScopes#rememberScope}): the scope runs on the
     * composition's apply context and is cancelled when the holder leaves the composition.
     */
    public static final class ScopeHolder implements RememberObserver {
        public final CoroutineScope coroutineScope;

        public ScopeHolder(CoroutineScope coroutineScope) {
            this.coroutineScope = coroutineScope;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(coroutineScope, new LeftCompositionCancellationException());
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(coroutineScope, new LeftCompositionCancellationException());
        }
    }

    /** Why a remembered scope is cancelled (Compose's LeftCompositionCancellationException). */
    static final class LeftCompositionCancellationException extends java.util.concurrent.CancellationException {
        LeftCompositionCancellationException() {
            super("The coroutine scope left the composition");
        }
    }

    /** The outlined first remember of rememberCoroutineScope: makes the holder and stores it in the slot. */
    public static final class ComposeScopes {
        private ComposeScopes() {
        }

        public static ScopeHolder rememberScope(Composer composer) {
            ScopeHolder holder = new ScopeHolder(EffectsKt.createCompositionCoroutineScope(
                    EmptyCoroutineContext.INSTANCE, unnamed.Composer.unwrap(composer)));
            composer.updateRememberedValue(holder);
            return holder;
        }
    }

    /**
     * An error the edit screen shows once (AdOwnerHolder.errorFlow's value; null when there is
     * none): the text to show.
     */
    public static final class ErrorMessage {
        public final CharSequence text;

        public ErrorMessage(CharSequence text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return "ErrorMessage(text=" + text + ")";
        }
    }

    /**
     * The edit screen's error effect (kind 17, its LaunchedEffect block keyed to the error): shows
     * the error's text as a toast on the activity. It runs again only for a new error, so an error
     * is shown once. The remembered scope is kept as given.
     */
    public static final class MultiStateSuspendLambda implements Function2 {
        private final Object first;
        private final Object second;
        private final Object third;
        private final int kind;

        public MultiStateSuspendLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            if (kind != 17) {
                throw new IllegalStateException("MultiStateSuspendLambda kind " + kind);
            }
            ErrorMessage error = (ErrorMessage) first;
            android.widget.Toast.makeText((android.content.Context) second, error.text, android.widget.Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
    }

}
