/*
 * Deletes recently deleted items whose delete timestamp has passed, as a background worker. It
 * loads all items in the repository's coroutine scope, cancels its own unique cleanup work when
 * none remain, and picks out the expired ones. It then has the repository delete them and logs
 * each one as deleted or not by comparing against the returned files. Every path returns success,
 * so items that fail to delete are only logged.
 */
package com.brinevan.easyvoicerecorder.core.data.recently_deleted

import android.content.Context

import androidx.work.WorkerParameters

import com.brinevan.utils.misc.LoggingCoroutineWorker

import kotlinx.coroutines.async

import unnamed.RecentlyDeletedNames as AppUtils5
import unnamed.DeletedItem
import unnamed.Logger2
import unnamed.appContainer
import unnamed.deleteItems
import unnamed.deleteTimestamp
import unnamed.files
import unnamed.loadItems
import unnamed.recentlyDeletedRepository

class CleanupRecentlyDeletedWorker(
    context: Context,
    parameters: WorkerParameters
) : LoggingCoroutineWorker(context, parameters) {
    private val recentlyDeletedRepository = appContainer(context).recentlyDeletedRepository

    override suspend fun runWork(): Result {
        // Load the recently deleted items.
        Logger2.logDebug("Scanning for expired recently deleted items")
        // The load runs as an async job in the repository's scope, and this worker only suspends
        // until its result arrives.
        val items = recentlyDeletedRepository.scope.async {
            recentlyDeletedRepository.loadItems()
        }.await()

        // Nothing is left in recently deleted, so the cleanup work can stop.
        if (items.isEmpty()) {
            // The name must match the one the cleanup work was enqueued under, or WorkManager
            // cancels nothing.
            recentlyDeletedRepository.workManager.cancelUniqueWork(
                "com.brinevan.easyvoicerecorder.core.data.repository.RecentlyDeletedRepository.cleanup"
            )
            return Result.success()
        }

        // Keep only the items whose delete timestamp has passed, and log them.
        val currentTimeMillis = System.currentTimeMillis()
        Logger2.logDebug(
            "Will delete (and log) any items with a delete timestamp older than ${AppUtils5.formatTimestamp(currentTimeMillis)}"
        )
        val itemsToDelete = mutableListOf<DeletedItem>()
        for (item in items) {
            val deleteTimestamp = item.deleteTimestamp
            // The comparison is strict: an item whose timestamp equals the current time (both 1000
            // ms, for example) is kept on this run.
            if (deleteTimestamp < currentTimeMillis) {
                Logger2.logDebug(
                    "Item ${item.uri} with delete timestamp ${AppUtils5.formatTimestamp(deleteTimestamp)} has expired; will delete."
                )
                itemsToDelete.add(item)
            }
        }

        // If there are no items to delete, we are done.
        if (itemsToDelete.isEmpty()) {
            return Result.success()
        }

        // Otherwise, delete the items and log the result.
        val result = recentlyDeletedRepository.scope.async {
            recentlyDeletedRepository.deleteItems(itemsToDelete)
        }.await()

        // Success is judged by URI: a requested item counts as deleted only if its URI shows up
        // among the returned files.
        val resultUriSet = buildSet {
            for (file in result.files) {
                add(file.uri)
            }
        }

        for (candidate in itemsToDelete) {
            if (candidate.uri in resultUriSet) {
                Logger2.logDebug("Deleted ${candidate.uri}")
            } else {
                Logger2.logError("Couldn't delete ${candidate.uri}")
            }
        }

        return Result.success()
    }
}
