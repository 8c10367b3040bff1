/*
 * Holds the stored form of an auto-export destination: a URI string plus an optional account name
 * and nick name. It converts this back into an AutoExportSource by resolving the URI and looking
 * up the provider for the URI's scheme.
 */
package com.brinevan.easyvoicerecorder.core.model

import android.net.Uri

import androidx.annotation.Keep

import unnamed.AutoExportSource
import unnamed.StorageResolver

class AutoExportDestination {
@Keep
data class PersistableAutoExportDestination(
    val destinationStr: String,
    val accountName: String?,
    val nickName: String?
) {
    fun toAutoExportDestination(storageResolver: StorageResolver): AutoExportSource {
        val uri = Uri.parse(destinationStr)
        val scheme = uri.scheme
        // Only the provider lookup runs while holding the storageResolver's monitor; the resolve
        // call below runs outside it.
        val exportFormat = synchronized(storageResolver) {
            storageResolver.providerForScheme(scheme).value
        }
        return AutoExportSource(
            destination = storageResolver.resolve(uri),
            exportFormat = exportFormat,
            accountName = accountName,
            nickName = nickName
        )
    }
}
}
