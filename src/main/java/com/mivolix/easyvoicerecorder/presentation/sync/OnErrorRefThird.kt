/*
 * Delegates any Throwable it gets to the model's onError unchanged.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

class OnErrorRefThird(private val model: SyncDialogViewModel) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        model.onError(e)
    }
}
