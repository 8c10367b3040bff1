/*
 * Logs a verbose line on ping success; the ack value is unused.
 */
package com.mivolix.easyvoicerecorder.presentation.sync

import unnamed.AppLog

object PingSuccessLogger : (Int) -> Unit {
    override fun invoke(ack: Int) {
        AppLog.v("pingWearableDevice() onSuccess")
    }
}
