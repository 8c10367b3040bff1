/*
 * Two suspend entry points with identical bodies: once the fragment is started, they detach
 * fragments from the host activity's fragment manager for its recording location, then refresh the
 * fragment's UI with both flags false.
 */
package unnamed

import androidx.lifecycle.withStarted
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity

internal suspend fun runActivityLifecycleFirst(fragment: StoreFragment) {
    // The block runs only once the lifecycle is at least STARTED; if the lifecycle is destroyed
    // first, the call is cancelled instead.
    fragment.lifecycle.withStarted {
        val activity = fragment.requireActivity() as EasyVoiceRecorderActivity
        MiscHelpers.detachFragments(activity.supportFragmentManager, activity.getRecordingLocation())
        fragment.updateUi(false, false)
    }
}

internal suspend fun runActivityLifecycleSecond(fragment: StoreFragment) {
    fragment.lifecycle.withStarted {
        val activity = fragment.requireActivity() as EasyVoiceRecorderActivity
        MiscHelpers.detachFragments(activity.supportFragmentManager, activity.getRecordingLocation())
        fragment.updateUi(false, false)
    }
}
