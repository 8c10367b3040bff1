/*
 * Imports one URI to a target while holding the view model's mutex, then emits the result. When
 * the result is an UploadFailure, it also reports the target URI; the lock is released in finally.
 */
package unnamed

import android.net.Uri

class UriImportJob(private val owner: ImportViewModel, private val sourceUri: Uri, private val targetUri: Uri, private val fileName: String) {
    suspend fun run() {
        val repository = owner.mutex
        repository.lock()
        try {
            val record = SemanticsUtils.importUri(owner.application, sourceUri, targetUri, fileName, owner.settings.isOptionEnabled())
            owner.importResults.emit(record)
            if (record is UploadFailure) {
                ImportViewModel.failedUris.emit(targetUri)
            }
        } finally {
            repository.unlock()
        }
    }
}
