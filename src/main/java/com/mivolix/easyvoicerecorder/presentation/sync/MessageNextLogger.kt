/*
 * Logs each message send step at verbose level, ignoring the ack value.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import unnamed.AppLog

object MessageNextLogger : (Int) -> Unit {
    override fun invoke(ack: Int) {
        AppLog.v("Sending message onNext")
    }
}
