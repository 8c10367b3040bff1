package com.brinevan.easyvoicerecorder.core.model

import android.net.Uri

import androidx.annotation.Keep

import unnamed.AutoExportDestination
import unnamed.StorageResolver

@Keep
data class PersistableAutoExportDestination(
    val destinationStr: String,
    val accountName: String?,
    val nickName: String?
) {
    fun toAutoExportDestination(storageResolver: StorageResolver): AutoExportDestination {
        // A string without a scheme gives a null scheme, and that null is passed on to
        // providerForScheme.
        val uri = Uri.parse(destinationStr)
        val scheme = uri.scheme
        // Only the provider lookup holds the resolver's monitor. resolve() below runs without it.
        val exportFormat = synchronized(storageResolver) {
            storageResolver.providerForScheme(scheme).value
        }
        return AutoExportDestination(
            destination = storageResolver.resolve(uri),
            exportFormat = exportFormat,
            accountName = accountName,
            nickName = nickName
        )
    }
}
