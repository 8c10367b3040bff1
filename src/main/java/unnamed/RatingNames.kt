package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The transcription rating's names as ActionCoroutine2.kt gives them (its RatingRepository is the
// TranscriptionQueue, its RatingController the TranscriptionViewModel).

/** The transcriptions DAO of the queue. */
val TranscriptionQueue.store: TranscriptionStore
    get() = repository

/** The database the DAO runs its statements on. */
val TranscriptionStore.database: DatabaseScope
    get() = db

/** The transcription view model's queue (its localeRepository), which stores the user's rating. */
val TranscriptionViewModel.ratingRepository: TranscriptionQueue
    get() = localeRepository

/**
 * [TranscriptionQueue.findEntryId] as the compiled code calls it (continuation first): the file's
 * database id for [uri], or null; COROUTINE_SUSPENDED while it is looked up.
 */
fun TranscriptionQueue.Companion.findRecordingId(completion: Continuation<Any?>, queue: TranscriptionQueue, uri: Uri): Any? =
    suspend { queue.findEntryId(uri) }.startCoroutineUninterceptedOrReturn(completion)
