package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.coffeebeanventures.easyvoicerecorder.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A merged click action (kind picks the body). Kind 0 is the storage settings' "external storage"
 * choice (the storage location dialog's choose action, and the folder click where only the
 * document tree can be used): the dialog closes and the system folder picker opens on the
 * launcher, asking for lasting read and write access; with no app to pick a folder, the snackbar says it is
 * not available. Kind 1 is the list screen's floating button (see its case). Kinds no caller of this
 * build makes have no body.
 */
class x23(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val launcher = second as ActivityResultLauncher<Intent>
                val context = third as Context
                val snackbarHost = fourth as SnackbarHostState
                val showDialog = fifth as MutableState<Boolean>
                showDialog.value = false
                try {
                    launcher.launch(folderPickerIntent())
                } catch (e: ActivityNotFoundException) {
                    Logger2.logThrowable(e)
                    val message = context.getString(R.string.not_available)
                    scope.launch { snackbarHost.showSnackbar(message) }
                }
                return kotlin.Unit
            }
            1 -> {
                // The list screen's floating button (RectUtils.listScreen), its captures in the order
                // the compiled lambda first reads them: on the list, the selected entry goes to the
                // selection action (ne3 1), else the list state to the screen's own action (ne3 0);
                // in the screen's other states the button shows the screen's message.
                val uiState = first
                val selected = second
                val onSelected = third as (Any?) -> Any?
                val onListAction = fourth as (Any?) -> Any?
                val showMessage = fifth as () -> Any?
                if (uiState is we3) {
                    if (selected != null) onSelected(selected) else onListAction(uiState)
                } else {
                    showMessage()
                }
                return kotlin.Unit
            }
            else -> throw IllegalStateException("x23 kind $kind has no known body")
        }
    }

    /** The system folder picker (ACTION_OPEN_DOCUMENT_TREE) asking for lasting read and write access. */
    private fun folderPickerIntent(): Intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(
        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
            Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
    )
}
