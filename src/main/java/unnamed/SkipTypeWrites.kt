package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// SessionUpdateJob's repository calls (host.repository is AppSettings there): they store the player's
// skip intervals in the app's Preferences DataStore, where TransformingFlow 9 reads them back.

/** Stores the fast-forward interval (SessionUpdateJob kind 0, onFastForwardSkipTypeChange). */
fun AppSettings.insert(skip: AdStateHolder, continuation: Continuation<Any?>): Any? =
    writeSkipInterval(PlayerPreferenceKeys.skipForward, skip, continuation)

/** Stores the rewind interval (SessionUpdateJob's other kind). */
fun AppSettings.delete(skip: AdStateHolder, continuation: Continuation<Any?>): Any? =
    writeSkipInterval(PlayerPreferenceKeys.skipBack, skip, continuation)

@Suppress("UNCHECKED_CAST")
private fun AppSettings.writeSkipInterval(
    key: Preferences.Key<Long>,
    skip: AdStateHolder,
    continuation: Continuation<Any?>,
): Any? {
    val store = DataStoreDelegates.preferencesStore.getValue(context)
    // The same lengths TransformingFlow maps back (ComposeUiUtilsKt.getSkipDuration: 5, 10, 30 s).
    val millis = when (skip) {
        AdStateHolder.SkipBy5 -> 5_000L
        AdStateHolder.SkipBy10 -> 10_000L
        AdStateHolder.SkipBy30 -> 30_000L
    }
    val write: suspend () -> Unit = { store.edit { it[key] = millis }; Unit }
    return write.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
