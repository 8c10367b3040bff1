/*
 * Decides whether recording may start and asks for whatever is missing. hasStorageAccess and
 * hasRecordAudioPermission combine into canRecord, which launchMainIfNoPermission uses.
 * requestRecordingPermissions and showPermissionSnackbar branch on the same two checks to pick a
 * dialog, a system request or a snackbar. Folder-picker results go through
 * handleFolderPickerResult to persistTreeUri, which stores the tree URI via StorageAccessManager
 * and then notifies location and storage listeners.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast

import com.coffeebeanventures.easyvoicerecorder.R
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity

import androidx.core.net.toUri
import androidx.core.app.ActivityCompat.requestPermissions as requestPermissionsCompat
import androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale
import androidx.core.content.ContextCompat.checkSelfPermission as checkPermissionCompat
import com.brinevan.easyvoicerecorder.ui.material.permissions.PermissionsRationaleDialogFragment as PermissionHelpers
import unnamed.StorageEvents as Closeables
import unnamed.RecordingsDirs as FileUtils
import unnamed.FeatureGate as DataSource

object StoragePermissions {
    /**
     * file: URIs are accepted only inside the recordings directory under filesDir or any external
     * files directory. Other schemes count as accessible if the document still exists, with a
     * warning logged when it is gone.
     */
    @JvmStatic
    fun hasStorageAccess(
        context: Context,
        folderUri: Uri,
    ) = if (folderUri.scheme == "file") {
        // A file URI counts only if it lies within the app's internal or external files directories.
        SafDocumentUtils.isInsideFolder(context, folderUri, FileUtils.getRecordingsDir(context.filesDir).toUri())
                || context.run {
            // Returns true at the first matching directory. Null entries, which
            // getExternalFilesDirs can contain for unavailable volumes, are skipped; no match
            // gives null, which becomes false.
            getExternalFilesDirs(null)?.firstNotNullOfOrNull { file ->
                file?.let {
                    if (SafDocumentUtils.isInsideFolder(context, folderUri, it.toUri())) {
                        true
                    } else {
                        null
                    }
                }
            } ?: false
        }
    } else {
        SafDocumentUtils.exists(context, folderUri).also { exists ->
            if (!exists) {
                Logger2.warn("SAF Folder $folderUri no longer exists.")
            }
        }
    }

    @JvmStatic
    fun hasRecordAudioPermission(context: Context) = checkPermissionCompat(
        context,
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED

    /**
     * Both are required; && skips the storage check when the record-audio permission is denied.
     */
    @JvmStatic
    fun canRecord(context: Context, folderUri: Uri) = hasRecordAudioPermission(context) &&
            hasStorageAccess(context, folderUri)

    /**
     * Returns true when it started the main activity. NEW_TASK is needed to start from a
     * non-activity context, and CLEAR_TASK drops the existing task; the intent carries the
     * start-recording action.
     */
    @JvmStatic
    fun launchMainIfNoPermission(
        context: ContextWrapper,
        settings: AppSettings,
    ): Boolean {
        val shouldGoImmediatelyToMainActivity = !canRecord(context, settings.getRecordingFolderUri())

        if (shouldGoImmediatelyToMainActivity) {
            Logger2.info("We need permission to start recording, so will launch main activity so that the user can accept permissions.")

            Intent(context, EasyVoiceRecorderActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                action = RecorderUtilsKt.getStartRecordingAction(context)
            }.also(context::startActivity)
        }

        return shouldGoImmediatelyToMainActivity
    }

    @JvmStatic
    fun shouldShowAnyRationale(activity: Activity, vararg permissions: String): Boolean {
        for (permission in permissions) {
            if (shouldShowRequestPermissionRationale(activity, permission)) {
                return true
            }
        }

        return false
    }

    @JvmStatic
    fun openAppSettings(activity: Activity) {
        // Any exception from startActivity, such as no matching screen, is logged and shown as a
        // toast instead.
        try {
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = "package:${activity.packageName}".toUri()
            }.also { intent ->
                activity.startActivity(intent)
            }
        } catch (e: Exception) {
            Logger2.error("Could not open systems permission screen for our app", e)

            Toast.makeText(
                activity,
                activity.getString(R.string.noPermissionsSettingsScreenFound),
                Toast.LENGTH_LONG,
            ).show()
        }
    }

    @JvmStatic
    fun requestRecordingPermissions(
        activity: Activity,
        dialogHost: DialogHost,
        folderUri: Uri,
    ) {
        // Storage access is checked first. With storage in place, the notification permission (API
        // 33 and up) is asked for before record audio. Request code 3 is used both for the
        // rationale and for the direct request.
        if (hasStorageAccess(activity, folderUri)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkPermissionCompat(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    // Returns here, so record audio is not requested in the same call.
                    HelperMisc.showPermissionDialog(dialogHost, false)
                    return
                }
            }

            if (shouldShowAnyRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                PermissionHelpers.showRationale(
                    dialogHost,
                    3,
                    activity.getString(R.string.permissionRationaleForRecording),
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                )
            } else {
                val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                Logger2.info("Requesting permissions ${permissions.contentToString()}")
                requestPermissionsCompat(
                    activity,
                    permissions,
                    3
                )
            }
        } else {
            if (hasRecordAudioPermission(activity)) {
                // Record permission granted, but no storage access.
                AudioCapabilities.requestStorageAccess(dialogHost)
            } else {
                // Neither permission is granted.
                HelperMisc.showPermissionDialog(dialogHost, true)
            }
        }
    }

    @JvmStatic
    fun showPermissionSnackbar(
        context: Context,
        exportRepository: ExportRepository,
        folderUri: Uri,
    ) {
        // Neither granted shows the combined snackbar, and missing record audio alone shows the
        // recording one. Missing storage alone shows a toast with no action, and nothing is shown
        // when both are granted.
        val hasStorage = hasStorageAccess(context, folderUri)
        val hasRecordAudio = hasRecordAudioPermission(context)

        if (!hasStorage && !hasRecordAudio) {
            showSnackbar(context, exportRepository, R.string.permissionSnackbarForStorageAndRecording)
        } else if (!hasRecordAudio) {
            showSnackbar(context, exportRepository, R.string.permissionSnackbarForRecording)
        } else if (!hasStorage) {
            Toast.makeText(context, R.string.permissionSnackbarForStorageRecording, Toast.LENGTH_LONG).show()
        }
    }

    fun showSnackbar(context: Context, exportRepository: ExportRepository, message: Int) {
        // The snackbar's action label is the "permissions" string, and its action opens the app's
        // system settings.
        exportRepository.show(
            context.getString(message),
            exportRepository.context.getString(R.string.permissions),
            PermissionsAction(),
        )
    }

    suspend fun handleFolderPickerResult(
        context: Context,
        ioDispatcher: DataSource,
        analytics: AnalyticsLogger,
        storageAccessManager: StorageAccessManager,
        exportRepository: ExportRepository,
        settings: AppSettings,
        resultCode: Int,
        data: Intent?,
        shouldCreateSaderRoot: Boolean,
    ) = if (resultCode == Activity.RESULT_OK && data?.data != null) {
        persistTreeUri(
            context,
            ioDispatcher,
            exportRepository,
            storageAccessManager,
            data.data!!,
            shouldCreateSaderRoot
        )
    } else if (resultCode == Activity.RESULT_CANCELED) {
        if (!settings.isAnalyticsOptedOut()) {
            analytics.logEvent(
                AnalyticsEvents.CHOOSE_SAF_FOLDER,
                "cancelled",
            )
        }

        Logger2.warn("User cancelled choosing a document tree")
        null
    } else {
        if (!settings.isAnalyticsOptedOut()) {
            analytics.logEvent(
                AnalyticsEvents.CHOOSE_SAF_FOLDER,
                "failed",
            )
        }

        // Invalid data returned.
        Logger2.error("Couldn't open document tree: result code: $resultCode")
        null
    }

    suspend fun persistTreeUri(
        context: Context,
        ioDispatcher: DataSource,
        exportRepository: ExportRepository,
        storageAccessManager: StorageAccessManager,
        uri: Uri,
        shouldCreateSaderRoot: Boolean
    ) = when (uri.authority) {
        null -> {
            LogUtils.logValue(uri, "Data authority is null: ")
            null
        }
        "com.android.providers.downloads.documents" -> {
            exportRepository.show(
                exportRepository.context.getString(R.string.dontUseDownloadsProvider)
            )

            null
        }
        else -> {
            if (!ioDispatcher.allowsMultipleLocations()) {
                Logger2.warn("Releasing all SAF locations before adding a new one.")

                // The lambda's uri is each persisted URI, shadowing the newly picked one.
                storageAccessManager.getPersistedUris().forEach { uri ->
                    storageAccessManager.release(uri)
                }
            }

            storageAccessManager.addLocation(
                uri,
                shouldCreateSaderRoot,
            ).also {
                // Listeners are notified after addLocation returns, location change first,
                // whatever value addLocation gave.
                Closeables.onLocationsChanged(context)

                Closeables.onStorageChanged(context)
            }
        }
    }
}

/** This build has no analytics opt-out setting (its preferences hold no such key), so folder-picker results are always logged. */
private fun AppSettings.isAnalyticsOptedOut(): Boolean = false

/**
 * Whether the app may keep several granted folders: only with the storage settings' folder options
 * (a Pro feature, [DataSource.isStorageEnabled] of the feature gate); otherwise a newly chosen folder
 * replaces the granted ones.
 */
private fun DataSource.allowsMultipleLocations(): Boolean = isStorageEnabled()

/** The permission snackbar's action: opens the app's page in the system settings from the activity it gets. */
class PermissionsAction : (Any?) -> kotlin.Unit {
    override fun invoke(activity: Any?) {
        // The argument must be an Activity; the cast throws otherwise.
        StoragePermissions.openAppSettings(activity as android.app.Activity)
    }
}
