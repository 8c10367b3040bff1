package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The help screen's view model (HelpActivity): its two actions open the support email, one asking
 * for help and one sending feedback, as the app's other support entries do (sendHelpEmail, with the
 * app's logs when there are any).
 */
class HelpViewModel(application: Application, @JvmField val analytics: AnalyticsLogger) : AndroidViewModel(application) {
    /** Opens the "ask for help" email. */
    fun askForHelp() = openSupportEmail(HelpTopic.ASK_FOR_HELP)

    /** Opens the feedback email. */
    fun sendFeedback() = openSupportEmail(HelpTopic.SEND_FEEDBACK)

    private fun openSupportEmail(topic: HelpTopic) {
        val app = getApplication<Application>()
        viewModelScope.launch {
            val logs = withContext(Dispatchers.IO) { getHostGroup(app) }
            sendHelpEmail(app, topic, logs, analytics)
        }
    }
}
