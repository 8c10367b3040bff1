package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
}
