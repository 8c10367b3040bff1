/*
 * Forwards every received Throwable unchanged to the model's onError.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

class OnErrorRefFourth(private val model: SyncDialogViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        model.onError(e)
    }
}
