package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged click action (kind picks the body). Kind 25 is the storage location dialog's "internal
 * app storage" choice (SettingsViewModel2, the dialog's shown flag): the dialog closes, the
 * recordings go to the app's internal folder (the internal folder option on, the saved recordings
 * folder set to it, as the old storage choice did) and the file list is told to refresh. Kinds no
 * caller of this build makes have no body.
 */
public final class cb implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public cb(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25: {
                SettingsViewModel2 viewModel = (SettingsViewModel2) this.first;
                MutableState showDialog = (MutableState) this.second;
                showDialog.setValue(Boolean.FALSE);
                Context context = viewModel.application;
                AppSettings settings = viewModel.appSettings;
                settings.setInternalFolderEnabled(true);
                settings.setSavedRecordingsFolder(Uri.fromFile(AnimationSpecs2.resolveRecordingsDir(context.getFilesDir())));
                CommonUtils.sendFileListRefresh(context);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("cb kind " + this.kind + " has no known body");
        }
    }
}
