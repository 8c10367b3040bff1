/*
 * Opens a help email about a recording problem: silence detected for kind 0, interrupted for any
 * other kind. The host group is read on the IO dispatcher, and then sendHelpEmail runs in the
 * caller's context. When sendHelpEmail returns false, the noEmailApp string is shown as a long
 * toast. invoke lets the class serve as a launch block by starting send with the given completion.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.coffeebeanventures.easyvoicerecorder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SupportEmailSender(
    private val kind: Int,
    private val context: Context,
    private val preferences: AnalyticsLogger
) : Function2<Any?, Continuation<kotlin.Unit>, Any?> {
    /** The form the compiled callers use: a suspend block (context, analytics, completion, kind). */
    constructor(context: Context, preferences: AnalyticsLogger, completion: Continuation<*>?, kind: Int) :
        this(kind, context, preferences)

    /** Runs [send] as the coroutine's body (the block a launch starts with its scope). */
    override fun invoke(scope: Any?, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { send() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun send() {
        // Only the host group lookup moves to IO. The email call and the toast that follow stay in
        // the caller's context.
        val hostGroup = withContext(Dispatchers.IO) {
            getHostGroup(context)
        }

        val emailCode = if (kind == 0) {
            HelpTopic.ASK_FOR_HELP_FROM_RECORDING_SILENCE_DETECTED
        } else {
            HelpTopic.ASK_FOR_HELP_FROM_RECORDING_INTERRUPTED
        }

        val sent = sendHelpEmail(context, emailCode, hostGroup, preferences)

        if (!sent) {
            Toast.makeText(
                context,
                context.getString(R.string.noEmailApp),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
