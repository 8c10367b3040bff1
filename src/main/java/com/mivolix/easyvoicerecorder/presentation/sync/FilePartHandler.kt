/*
 * Reads each uploaded file part fully into memory and passes its name and bytes to the model's
 * saveReceivedFile; non-file parts are ignored.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import io.ktor.http.content.PartData
import io.ktor.http.content.streamProvider
import java.io.File
import unnamed.AppLog

class FilePartHandler(private val model: SyncDialogViewModel) : suspend (PartData) -> Unit {
    override suspend fun invoke(partData: PartData) {
        if (partData is PartData.FileItem) {
            AppLog.log("Processing file item from wifi")
            // Keeps only the last path segment, so "dir/memo.m4a" becomes "memo.m4a".
            val originalFileName = partData.originalFileName?.let { File(it).name }
            if (originalFileName == "." || originalFileName == "..") {
                AppLog.log("Ignoring file item from wifi without a usable name")
                return
            }
            // dispose runs in finally, so the part is released even when reading throws.
            val fileBytes = try { partData.streamProvider.invoke().use { it.readBytes() } } finally { partData.dispose() }
            model.saveReceivedFile(originalFileName, fileBytes)
        }
    }
}
