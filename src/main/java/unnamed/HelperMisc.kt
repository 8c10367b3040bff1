package unnamed

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.coffeebeanventures.easyvoicerecorder.R

/** The permission dialogs StoragePermissions shows before recording. */
object HelperMisc {
    /**
     * Asks for what recording still needs. With [needsStorage] the recordings folder has to be
     * chosen (again) first; without it only runtime permissions are missing (record audio, and on
     * Android 13+ notifications).
     */
    @JvmStatic
    fun showPermissionDialog(host: FragmentManager, needsStorage: Boolean) {
        PermissionsDialogFragment.show(
            host,
            if (needsStorage) PermissionsDialogFragment.MODE_STORAGE_AND_RECORDING else PermissionsDialogFragment.MODE_RECORDING,
        )
    }
}

/**
 * Explains which permission recording needs and, on OK, asks for it: the runtime permissions
 * through the system prompt (request code 3, as StoragePermissions uses), a recordings folder
 * through the system folder picker.
 */
class PermissionsDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mode = requireArguments().getInt(ARG_MODE)
        val message =
            when (mode) {
                MODE_STORAGE_AND_RECORDING -> R.string.permissionSnackbarForStorageAndRecording
                MODE_STORAGE -> R.string.permissionSnackbarForStorageRecording
                else -> R.string.permissionRationaleForRecording
            }
        return AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmed(mode) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    private fun onConfirmed(mode: Int) {
        val activity = activity ?: return
        if (mode == MODE_RECORDING) {
            val missing =
                buildList {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(Manifest.permission.POST_NOTIFICATIONS)
                    add(Manifest.permission.RECORD_AUDIO)
                }.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
            if (missing.isNotEmpty()) {
                ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 3)
            }
        } else {
            // The system folder picker, with lasting read and write access; the picked folder
            // comes back to the main activity under request code 2 (its folder-picker result),
            // which asks for the rest if needed.
            val intent =
                Intent(Intent.ACTION_OPEN_DOCUMENT_TREE).addFlags(
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION,
                )
            try {
                ActivityCompat.startActivityForResult(activity, intent, 2, null)
            } catch (e: ActivityNotFoundException) {
                AppLog.logError(e)
                Toast.makeText(activity, e.toString(), Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        const val MODE_RECORDING = 0
        const val MODE_STORAGE_AND_RECORDING = 1
        const val MODE_STORAGE = 2
        private const val ARG_MODE = "mode"
        private val TAG = PermissionsDialogFragment::class.java.name

        /** Shows the dialog unless one is showing already or the host can't take a dialog now. */
        @JvmStatic
        fun show(host: FragmentManager, mode: Int) {
            if (host.isStateSaved || host.findFragmentByTag(TAG) != null) {
                return
            }
            PermissionsDialogFragment()
                .apply { arguments = Bundle().apply { putInt(ARG_MODE, mode) } }
                .show(host, TAG)
        }
    }
}
