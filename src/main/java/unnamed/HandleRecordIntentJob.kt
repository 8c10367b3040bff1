package unnamed

import android.content.Intent
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main activity's job for the folder picker's result (its request code 2), run in the
 * activity's lifecycle scope: kind 0 handles the result as a request to record into the picked
 * folder ([handleRecordIntent]); any other kind only shows the dialog the result asks for
 * ([handleIntentResult]).
 */
class HandleRecordIntent(
    private val activity: EasyVoiceRecorderActivity,
    private val resultCode: Int,
    private val data: Intent?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            handleRecordIntent(activity, resultCode, data)
        } else {
            handleIntentResult(activity, resultCode, data)
        }
    }
}
