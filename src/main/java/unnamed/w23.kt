package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The storage settings' recordings-folder click (as the old file settings screen did it): with
 * the storage settings' folder options (Pro) the folder selector opens at the current folder;
 * otherwise, where storage is scoped (Android 10 and later), the storage location dialog is shown
 * when external storage is mounted and the system folder picker opens when it is not; before
 * scoped storage the storage location dialog is shown.
 */
class w23(
    @JvmField val viewModel: Any?,
    @JvmField val activity: Activity?,
    @JvmField val uiState: State<*>,
    @JvmField val showDialog: MutableState<Boolean>,
    @JvmField val coroutineScope: Any?,
    @JvmField val folderLauncher: Any?,
    @JvmField val context: Context,
    @JvmField val snackbarHost: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val state = uiState.value as unnamed.storage.SettingsUiState
        if (state.storage.storageEnabled) {
            val intent = Intent().setClassName(context, FOLDER_SELECTOR)
                .putExtra("EXTRA_INITIAL_FOLDER", state.storage.folder.uri)
            if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (activity ?: context).startActivity(intent)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
            x23(coroutineScope, folderLauncher, context, snackbarHost, showDialog, 0).invoke()
        } else {
            showDialog.value = true
        }
        return kotlin.Unit
    }

    private companion object {
        /** The folder selector (feature/folders/FolderSelectorActivity), started by name. */
        const val FOLDER_SELECTOR = "com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity"
    }
}
