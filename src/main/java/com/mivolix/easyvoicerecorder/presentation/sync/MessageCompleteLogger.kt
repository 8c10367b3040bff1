/*
 * Logs a verbose line when message sending completes; nothing else.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import unnamed.AppLog

object MessageCompleteLogger : () -> Unit {
    override fun invoke() {
        AppLog.v("Sending message onComplete")
    }
}
