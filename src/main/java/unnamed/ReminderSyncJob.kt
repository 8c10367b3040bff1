/*
 * Keeps shown notifications in step with the repository's reminder and pinned state, running each
 * operation under repository.mutex so the two entry points never overlap. syncReminders loads
 * reminders and pinned groups on repository.context, cancels notifications 4 and 3, then shows
 * pinned items before reminders. syncUri flips one uri's pinned flag and then either cancels or
 * shows its pinned notification.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReminderSyncJob(
    private val repository: MediaRepository,
) {
    suspend fun syncReminders() {
        repository.mutex.withLock {
            val reminders =
                withContext(
                    repository.context,
                    MultiTaskCoroutine(repository.database.query(3, "reminders_group"), repository, null, 0),
                )

            val pinnedGroups = repository.loadGroups()

            val pinned =
                withContext(
                    repository.context,
                    MultiTaskCoroutine(pinnedGroups, repository, null, 1),
                )

            val database = repository.database
            database.cancelNotification(4)
            database.cancelNotification(3)

            pinned.forEach { (uri, label) ->
                database.showPinned(uri, label)
            }

            reminders.forEach { (uri, label) ->
                database.showReminder(uri, label)
            }
        }
    }

    suspend fun syncUri(uri: Uri) {
        repository.mutex.withLock {
            if (repository.isPinned(uri)) {
                repository.setPinned(uri, false)

                // hasReminder is read after the flag is cleared, and its result goes to
                // cancelPinned along with the uri.
                repository.database.cancelPinned(repository.hasReminder(), uri)
            } else {
                repository.setPinned(uri, true)

                // The label is loaded on repository.context while the lock is still held, so
                // another sync waits until this uri's pinned notification is shown.
                val label =
                    withContext(
                        repository.context,
                        RepositoryTaskCoroutine(repository, uri, null, 24),
                    )
                repository.database.showPinned(uri, label)
            }
        }
    }
}
