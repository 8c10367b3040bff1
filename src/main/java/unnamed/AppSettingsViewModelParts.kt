package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

// The settings screen's state as AppSettingsViewModel builds it, and the names it reads
// AppSettings and its creation extras under.

/** What the settings screen offers for the per-app aspect ratio. */
sealed class AspectRatioAction {
    /** The feature is off. */
    object None : AspectRatioAction()

    /** Below API 36 or on a small screen: the row is not shown. */
    object Hidden : AspectRatioAction()

    /** No settings screen could be found to open. */
    object Unavailable : AspectRatioAction()

    /** Opens [intent]: the aspect ratio screen, else the app details screen. */
    data class Launch(val intent: Intent) : AspectRatioAction()
}

data class AppearanceState(
    val theme: ThemeMode,
    val themeStyle: ThemeStyle,
    val orientationLock: OrientationLock,
    val aspectRatioAction: AspectRatioAction,
    val quickActionsOnListenTab: Boolean,
)

/** The app's notifications are off as a whole; some channel of it is silenced. */
data class NotificationPermissionState(
    val notificationsDisabled: Boolean,
    val channelSilenced: Boolean,
)

/** The notification rows: each setting with whether its row is available. */
data class NotificationsState(
    val permission: NotificationPermissionState,
    val hideOnLockScreen: Boolean,
    val hideOnLockScreenAvailable: Boolean,
    val notificationControls: Boolean,
    val notificationControlsAvailable: Boolean,
    val reminderOnStopped: Boolean,
    val reminderOnStoppedAvailable: Boolean,
    val lockScreenRecheck: Boolean,
)

/** The settings screen (AppSettingsViewModel names it SettingsUiState). */
data class AppSettingsUiState(
    val installedOnExternalStorage: Boolean,
    val appearance: AppearanceState,
    val notifications: NotificationsState,
)

/** Reports on the system's notification settings for the settings screen (AppSettingsViewModel's MediaRepository). */
interface NotificationStatusSource {
    /** Whether the lock-screen notification setting needs to be checked again. */
    suspend fun loadNotificationStatus(): Boolean
}

/** The system's answer (NotificationStatusSource): whether the app's notifications are enabled. */
class SystemNotificationStatus(private val context: Context) : NotificationStatusSource {
    override suspend fun loadNotificationStatus(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/** The creation extras AppSettingsViewModel's factory reads (it names this Keys). */
object AppSettingsViewModelKeys {
    @JvmField
    val FEATURE_GATE = object : CreationExtras.Key<FeatureGate> {}

    @JvmField
    val MEDIA_REPOSITORY = object : CreationExtras.Key<NotificationStatusSource> {}

    @JvmField
    val APP_SETTINGS = object : CreationExtras.Key<AppSettings> {}
}

fun AppSettings.getListenTabQuickActions(): Boolean = isQuickActionsOnListenTab()

/**
 * The first of the three notification rows (each paired with the feature gate, as
 * PreferenceActionFunction's toggles 15, 16 and 17 write them): hiding notifications on the lock
 * screen.
 */
fun AppSettings.isReminderEnabled(): Boolean = isHideNotificationsOnLockScreen()

fun AppSettings.useNotificationControls(): Boolean = isNotificationControlsEnabled()

fun AppSettings.postReminderNotificationOnStopped(): Boolean = isReminderNotifyOnStop()

fun AppSettings.registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
    registerPreferenceListener(listener)

fun AppSettings.unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
    unregisterPreferenceListener(listener)

/** The flow as a StateFlow in [scope], started at once with [initialValue]. */
fun <T> Flow<T>.toStateFlow(scope: CoroutineScope, initialValue: T): StateFlow<T> =
    stateIn(scope, SharingStarted.Eagerly, initialValue)
