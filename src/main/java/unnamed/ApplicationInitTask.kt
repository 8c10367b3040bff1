package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.brinevan.easyvoicerecorder.application.AppOpenLoadListener
import kotlin.coroutines.Continuation

/**
 * The application's start-up work in the background scope: checks the licence through
 * [licenseCallback], then fetches the remote config, whose completion creates the app-open ad's
 * manager (AppOpenLoadListener) on the main thread, with [adUnit] as the built-in unit.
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
        val remoteConfig = RemoteConfig()
        val listener = AppOpenLoadListener(adUnit, remoteConfig, context, AdPrefsStore(dataSource.prefs), settings,
            CallbackDispatcher3(AdsManager(settings.featureGate)))
        val fetched = remoteConfig.fetch()
        Handler(Looper.getMainLooper()).post { listener.onComplete(fetched) }
        return kotlin.Unit
    }
}
