/*
 * Runs a sync by passing the stored context, request and upload result to BitrateTable.runSync.
 */
package unnamed

import android.content.Context

class RunSyncCoroutine(private val kind: Int,
                       private val context: Context,
                       private val dataSource: SyncRequest,
                       private val params: UploadResult) {


    suspend fun run() {
                    BitrateTable.runSync(context, dataSource, params)

    }

}
