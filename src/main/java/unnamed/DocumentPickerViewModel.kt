package unnamed

import android.app.Application
import android.content.Intent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model that lets the user pick a folder through the system's document-tree picker (the
 * folder selector's model, FolderSelectorModel in FolderSelectorLambda, names its result handler
 * onDocumentTreeOpened, ReferenceFunctionAdapter case 3). It holds what the picker's result is
 * handled with ([StoragePermissions.handleResult]: the application, the feature gate, analytics, the
 * storage access manager, the export repository that shows messages, and the settings) and the
 * states the screen reads: the chosen folder ([selection]), the picker's message ([pickerState]:
 * [UnsupportedProviderState] when the Downloads provider was picked), the outcome of the last pick
 * ([resultState]) and a dialog the outcome asks for ([dialogRequest]). ReferenceFunctionAdapter
 * case 3 (the handler's body) launches [ResolveIntentTask] on the view model's scope.
 */
open class DocumentPickerViewModel(
    @JvmField val application: Application,
    @JvmField val fileStorage: FeatureGate,
    @JvmField val analytics: AnalyticsLogger,
    @JvmField val storageAccess: StorageAccessManager,
    @JvmField val serviceStatus: ExportRepository,
    @JvmField val appSettings: AppSettings,
) : ViewModel() {

    /** The folder chosen so far; null until one is chosen. */
    @JvmField
    val selection = MutableStateFlow<Uri?>(null)

    /** The picker's message: null, or [UnsupportedProviderState] after a pick from the Downloads provider. */
    @JvmField
    val pickerState = ValueFlow(0, null)

    /** The outcome of the last pick: [ResultState.Accepted], or a [ResultEvent] with the folder. */
    @JvmField
    val resultState = MutableStateFlow<ResultState?>(null)

    /** A dialog the last pick asks for, until the screen shows it. */
    @JvmField
    val dialogRequest = MutableStateFlow<DialogResult?>(null)
}

/** The picker's message after a folder from the Downloads provider, whose trees the app can't keep access to. */
object UnsupportedProviderState

/** The outcome of a pick that added a folder: the folder's [value] (its top document's URI). */
data class ResultEvent(@JvmField val value: Uri) : ResultState

/**
 * The document-tree picker's result handling as ReferenceFunctionAdapter launches it (the compiled
 * suspend lambda ResolveIntentTask(viewModel, resultCode, data, completion)): runs
 * [resolveIntentTask] with the continuation it is invoked with.
 */
class ResolveIntentTask(
    private val viewModel: DocumentPickerViewModel,
    private val requestCode: Int,
    private val intent: Intent?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { resolveIntentTask(viewModel, requestCode, intent) }.startCoroutineUninterceptedOrReturn(completion)
}
