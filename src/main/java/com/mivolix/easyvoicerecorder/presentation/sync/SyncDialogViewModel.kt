package com.mivolix.easyvoicerecorder.presentation.sync

import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLog

/**
 * State behind the Wi-Fi sync dialog: the credentials the server checks, and where the files the
 * server receives are saved.
 */
class SyncDialogViewModel(private val receiveDirectory: File) : ViewModel() {
    /** Set before the server takes requests; CredentialValidator reads it for every call. */
    @Volatile
    var serverConfig: ServerConfig? = null

    /**
     * Saves a file received over Wi-Fi in [receiveDirectory]. A missing name gets one made from the
     * time; an existing file of the same name is kept and the new one gets a numbered name.
     */
    suspend fun saveReceivedFile(fileName: String?, bytes: ByteArray) = withContext(Dispatchers.IO) {
        receiveDirectory.mkdirs()
        val name = fileName?.takeIf { it.isNotBlank() } ?: "received_${System.currentTimeMillis()}"
        var target = File(receiveDirectory, name)
        var n = 1
        while (target.exists()) {
            target = File(receiveDirectory, "${name.substringBeforeLast('.')} ($n)" +
                    (if (name.contains('.')) "." + name.substringAfterLast('.') else ""))
            n++
        }
        target.writeBytes(bytes)
        AppLog.log("Saved file from wifi: ${target.name} (${bytes.size} bytes)")
    }

    fun onError(e: Throwable) {
        AppLog.logError("wifi sync error", e)
    }
}
