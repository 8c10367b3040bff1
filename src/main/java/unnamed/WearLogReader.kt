/*
 * Builds one text report from the Wear data items whose path is /logs, appending for each a
 * numbered header and then the UTF-8 text of its log asset. The data items are fetched first; each
 * matching item's asset is then opened and read in turn. Any exception along the way is logged,
 * and null is returned instead of partial text.
 */
package unnamed

import android.content.Context
import android.os.ParcelFileDescriptor
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Objects

class WearLogReader(private val context: Context) {

    suspend fun read(): String? {
        return try {
            buildString {
                val wearClient = WearClient(context.applicationContext, ApiSettings.DEFAULT)
                val apiClient = wearClient.apiClient
                Objects.requireNonNull(wearClient.options)
                val request = DataItemsRequest(apiClient, 1)
                // The request is executed on the client's dispatcher before it is turned into a
                // task and awaited.
                apiClient.dispatcher.execute(0, request)
                val dataItems = TaskUtil.toTask(request, ResultConverters.DATA_ITEMS).await() as DataItemBuffer
                // The buffer is closed once iteration ends, including when reading an asset
                // throws.
                dataItems.use { buffer ->
                    val items = DataBufferIterator(buffer)
                    // Only items at /logs are numbered, so the first matching item is headed #1
                    // even if other items come before it.
                    var logNumber = 1
                    while (items.hasNext()) {
                        val dataItem = items.next() as DataItem
                        if (dataItem.uri().path != "/logs") continue
                        val logFile = DataItemWrapper(dataItem).value as LogFile
                        append("Wear logs #")
                        append(logNumber++)
                        append('\n')
                        val descriptor = (wearClient.openAsset(logFile.asset()).await() as AssetResponse).descriptor
                        // This exception is caught by the outer handler, so one released
                        // descriptor discards the whole report.
                        if (descriptor.released) {
                            throw IllegalStateException("Cannot access the input stream after release().")
                        }
                        // The input stream is opened lazily and cached on the descriptor
                        val stream = if (descriptor.fileDescriptor == null) {
                            null
                        } else {
                            if (descriptor.inputStream == null) {
                                descriptor.inputStream = ParcelFileDescriptor.AutoCloseInputStream(descriptor.fileDescriptor)
                            }
                            descriptor.inputStream
                        }
                        // The stream is closed once its full text has been read and appended.
                        stream.use {
                            append(BufferedReader(InputStreamReader(it, Charsets.UTF_8), 8192).readText())
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            Logger2.logErrorCaller("Couldn't retrieve Wear logs", e)
            // Any failure yields null rather than the text built so far.
            null
        }
    }
}
