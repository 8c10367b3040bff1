package unnamed.dialog

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * The back handling of a sheet dialog (material3's ModalBottomSheetDialogWrapper): a predictive
 * back gesture moves [progress] with the gesture, a cancelled one springs it back, and a finished
 * one runs [onBack]. (BackCallback in package unnamed is the platform back-invoked callback.)
 */
class BackCallback(
    private val scope: CoroutineScope,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onBack: Function0<Any?>,
) : OnBackPressedCallback(true) {
    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        scope.launch { progress.snapTo(backEvent.progress) }
    }

    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        scope.launch { progress.snapTo(backEvent.progress) }
    }

    override fun handleOnBackPressed() {
        onBack.invoke()
    }

    override fun handleOnBackCancelled() {
        scope.launch { progress.animateTo(0f) }
    }
}
