package unnamed.folderselectorlambda2;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.material3.SnackbarHostState;

import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppUtils6;
import unnamed.CommonUtils;
import unnamed.DialogViewModel;
import unnamed.FolderBrowseState;
import unnamed.FolderEntry;
import unnamed.FolderHelpers;
import unnamed.IntentUtils;
import unnamed.PlainComposables;
import unnamed.RecorderUtils2;
import unnamed.SafDocumentUtils;
import unnamed.SettingsNavigator;
import unnamed.TransferMode;
import unnamed.TransferRequest;

/**
 * Types FolderSelectorLambda2's folder-selector screen names and no file holds, joined there by
 * importing these nested types: the screen's content (FileImporterLambda) and its two suspending
 * blocks (MultiStateSuspendLambda kind 27, the browse-destination callback, and kind 26, the start
 * intent's effect). Their compiled bodies are in no file; they are written plainly from what the
 * screen hands them and from the older selector (ui/folders/folderchooser/FolderSelectorActivity):
 * the initial folder opens on a fresh start, the storage locations and folders are browsed in the
 * selector's navigation graph (AppUtils6.locationsSection), and with a move or copy request the
 * shown folder is confirmed as its destination.
 */
public final class FolderSelectorLambda2Types {
    private FolderSelectorLambda2Types() {
    }

    /** Kind 27 (view model, navigator) and kind 26 (intent extras, activity, kind 27's callback). */
    public static final class MultiStateSuspendLambda implements Function2 {
        public final Object[] values;
        public final int kind;

        public MultiStateSuspendLambda(Object selectorViewModel, Object controller, Object continuation, int kind) {
            this.values = new Object[]{selectorViewModel, controller};
            this.kind = kind;
        }

        public MultiStateSuspendLambda(Object hostIntent, Object hostActivity, Object onBrowseDestination,
                Object continuation, int kind) {
            this.values = new Object[]{hostIntent, hostActivity, onBrowseDestination};
            this.kind = kind;
        }

        @Override
        public Object invoke(Object first, Object second) {
            if (kind == 27) {
                // The destination folder: opened in the selector's folder route.
                DialogViewModel selector = (DialogViewModel) values[0];
                Uri folder = (Uri) first;
                FolderHelpers.navigateToFolder((SettingsNavigator) values[1],
                        new FolderEntry(folder, SafDocumentUtils.getName(selector.application, folder), true));
                return Unit.INSTANCE;
            }
            // Kind 26: the intent's initial folder is applied only on a fresh start; after
            // recreation the navigation state is restored.
            FolderSelectorActivity activity = (FolderSelectorActivity) values[1];
            Uri initial = (Uri) IntentUtils.getParcelableExtra(activity.getIntent(), "EXTRA_INITIAL_FOLDER", Uri.class);
            if ((Bundle) values[0] == null && initial != null) {
                return ((Function2) values[2]).invoke(initial, second);
            }
            return Unit.INSTANCE;
        }
    }

    /** The folder selector's content inside its theme (composer, changed). */
    public static final class FileImporterLambda implements Function2 {
        public final Object[] values;

        public FileImporterLambda(Object hostActivity, Object selectorViewModel, Object controller, Object stateHolder,
                boolean hasRequest, boolean flag, Object onBrowseDestination) {
            this.values = new Object[]{hostActivity, selectorViewModel, controller, stateHolder, hasRequest, flag,
                    onBrowseDestination};
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            FolderSelectorActivity activity = (FolderSelectorActivity) values[0];
            DialogViewModel selector = (DialogViewModel) values[1];
            Object state = values[3];
            boolean hasRequest = (Boolean) values[4];
            androidx.compose.runtime.Composer c = unnamed.Composer.unwrap(composer);
            Object snackbarHost = c.rememberedValue();
            if (snackbarHost == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                snackbarHost = new SnackbarHostState();
                c.updateRememberedValue(snackbarHost);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarHost;
            PlainComposables.column(null, c, cc -> {
                TransferRequest request = (TransferRequest) selector.requestFlow.getValue();
                // With a request, a folder shown is offered as its destination (the older
                // selector's confirm button: "copy" for a copy, "move" otherwise).
                cc.startReplaceGroup(-1108459003);
                if (hasRequest && request != null && state instanceof FolderBrowseState
                        && ((FolderBrowseState) state).location != null) {
                    PlainComposables.text(PlainComposables.string(R.string.move_to, cc), cc);
                    Uri destination = ((FolderBrowseState) state).location.uri;
                    String operation = PlainComposables.string(request.mode == TransferMode.COPY ? R.string.copying : R.string.move, cc);
                    PlainComposables.button(() -> {
                        RecorderUtils2.enqueueMoveCopy((Application) activity.getApplicationContext(), request, destination);
                        // The request is carried out: a selector opened for it closes (RequestEffectLambda).
                        selector.state.setValue(null);
                        return Unit.INSTANCE;
                    }, activity.getString(R.string.copy_to_this_folder, operation), true, cc);
                }
                cc.endReplaceGroup();
                AppUtils6.locationsSection(null, (SettingsNavigator) values[2], snackbar, null, (Boolean) values[5],
                        (kotlin.jvm.functions.Function1) folder -> {
                            // The folder screen's Select folder: it becomes the recordings folder (as the
                            // storage dialog's choice, cb 25), the file list refreshes, and the selector closes.
                            selector.appSettings.setSavedRecordingsFolder((Uri) folder);
                            CommonUtils.sendFileListRefresh(activity);
                            activity.finish();
                            return Unit.INSTANCE;
                        }, unnamed.Composer.wrap(cc), 0);
            });
            return Unit.INSTANCE;
        }
    }
}
