package unnamed

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication
import kotlin.coroutines.Continuation

/**
 * The obfuscator's merged set-up tasks run in the application's scope once the graph is built;
 * [kind] picks the body. 0: reports the built graph.
 */
class AppSetupTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val app: FreeGoogleApplication,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            0 -> {
                val graph = app.appComponent
                AppLog.info("Component graph built: " + graph.javaClass.simpleName)
            }
            else -> throw UnsupportedOperationException("No set-up task $kind")
        }
        return kotlin.Unit
    }
}
