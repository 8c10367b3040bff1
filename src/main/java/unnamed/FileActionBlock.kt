package unnamed

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity

/**
 * What a folder-picking dialog does with the picker's result once its lifecycle is STARTED
 * (ActionCoroutine2 kind 2 waits for that): it dismisses itself and hands the result code and data
 * to the main activity, posted to the main looper so it runs after the dismissal
 * ([TypefaceOrActivityRunnable] kind 1 starts the activity's HandleRecordIntent job).
 */
class FileActionBlock(
    private val fragment: DialogFragment,
    private val code: Int,
    private val intent: Intent?,
) : () -> kotlin.Unit {
    override fun invoke() {
        val activity = fragment.requireActivity() as EasyVoiceRecorderActivity
        fragment.dismissSelf(false, false)
        Handler(Looper.getMainLooper()).post(TypefaceOrActivityRunnable(activity, code, intent, 1))
    }
}
