package unnamed.coroutinetasklambda

import android.content.SharedPreferences
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import unnamed.RecordPageAds
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.AdEventEmitter
import unnamed.coroutinetasklambda.CoroutineTaskLambdaTypes.AdSlotState

/** The record page's banner slot blocks that wait (CoroutineTaskLambda labels 21 and 22). */

/** AdSlotWatcher: each change of the recorded purchases is checked; once ads may not be shown, the slot is hidden. */
suspend fun hideOnceAdsRemoved(slot: AdSlotState, emitter: AdEventEmitter): Any {
    val prefs = slot.gate.removeAds.preferences
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(Unit)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.first { !slot.ads.canShowAds() }
    emitter.hide()
    return Unit
}

/** CoroutineTask2 kind 1: the page shows the slot while it is visible. */
suspend fun showWhileVisible(slot: AdSlotState, handler: RecordPageAds): Any {
    slot.visible.collect { handler.shown.value = it }
}

/** CoroutineTask2 kind 2: once the slot is hidden, its loader ignores any later result and the container lets its ad go. */
suspend fun releaseOnceHidden(slot: AdSlotState): Any {
    slot.visible.first { !it }
    slot.loader?.destroyed?.set(true)
    slot.container.prepare()
    return Unit
}

/** The handler's own block: when the page leaves, the slot's loader ignores any later result. */
suspend fun releaseWhenLeft(slot: AdSlotState): Any {
    try {
        awaitCancellation()
    } finally {
        slot.loader?.destroyed?.set(true)
    }
}
