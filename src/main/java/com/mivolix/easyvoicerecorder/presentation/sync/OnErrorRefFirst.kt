/*
 * Passes any error it receives straight to the model's onError.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

class OnErrorRefFirst(private val model: SyncDialogViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        model.onError(e)
    }
}
