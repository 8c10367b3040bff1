/*
 * Hands each error to the model's onError without handling it here.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

class OnErrorRefSecond(private val model: SyncDialogViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        model.onError(e)
    }
}
