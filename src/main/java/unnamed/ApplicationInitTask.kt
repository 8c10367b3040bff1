package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

/**
 * The application's start-up work in the background scope: checks the licence through
 * [licenseCallback]. [adUnit] is the app-open ad unit, kept as given (no ad is shown here).
 */
class ApplicationInitTask(
    @JvmField val context: Context,
    @JvmField val dataSource: RewardPreferences,
    @JvmField val settings: AppSettings,
    @JvmField val licenseCallback: IndexedCallback,
    @JvmField val adUnit: String,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        try {
            licenseCallback.invoke()
        } catch (e: Exception) {
            AppLog.logException(e)
        }
        return kotlin.Unit
    }
}
