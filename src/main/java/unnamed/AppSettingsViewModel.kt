/*
 * Backs the app-settings screen with one state flow per setting, each seeded from AppSettings at
 * construction and merged into a single SettingsUiState. The ViewModel registers itself as a
 * SharedPreferences listener in init, and each changed key re-reads only its matching flow; it
 * unregisters in onCleared. Whether notifications are enabled and whether a channel is muted are
 * not preferences, so refreshNotificationState must be called to re-read them. Three request
 * holders (channel, permission prompt, display settings) are exposed for the UI to observe;
 * preference changes set the last two when the system must be asked for something.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.WindowManager

import com.coffeebeanventures.easyvoicerecorder.R

import androidx.core.content.getSystemService
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.Unit
import androidx.core.content.ContextCompat.checkSelfPermission as checkPermissionCompat
import unnamed.AppSettingsUiState as SettingsUiState
import unnamed.AppSettingsViewModelKeys as Keys
import unnamed.NotificationStatusSource as MediaRepository

/**
 * versionGate decides the aspect-ratio action, the async recheck and three flags of
 * NotificationsState; ioDispatcher only supplies loadNotificationStatus.
 */
class AppSettingsViewModel(
    private val application: Application,
    private val versionGate: FeatureGate,
    private val ioDispatcher: MediaRepository,
    @JvmField val settings: AppSettings,
) : BaseViewModel(), SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Supplies areNotificationsEnabled for both the disabled flag and the muted-channel check.
     */
    private val notificationHelper = NotificationChecker(application)

    /**
     * Starts null; only the read-only view below is exposed.
     */
    private val pendingChannelRequest = MutableStateFlow<Unit?>(null)
    val pendingChannelState = pendingChannelRequest.asStateFlow()

    /**
     * Set to Unit when a notification option is turned on while POST_NOTIFICATIONS is not granted
     * on API 33 and up.
     */
    @JvmField val pendingPermissionPrompt = ObservableValue<Unit?>(null)
    val pendingPermissionState = pendingPermissionPrompt.asStateFlow()

    /**
     * Set to true when reverse-portrait lock is chosen with auto-rotate off and a display settings
     * screen resolves.
     */
    @JvmField val pendingDisplayRequest = ValueFlow(0, false)
    val displayRequestState = pendingDisplayRequest.asStateFlow()

    /**
     * Each of these flows is read from settings once here; afterwards only
     * onSharedPreferenceChanged updates it.
     */
    private val themeState = MutableStateFlow(settings.getSelectedTheme())
    private val themeStyleState = MutableStateFlow(settings.getSelectedThemeStyle())
    private val orientationState = MutableStateFlow(settings.getScreenOrientationLock())
    private val quickActionsState = MutableStateFlow(settings.getListenTabQuickActions())

    /**
     * Negated so that true means the app's notifications are switched off.
     */
    private val notificationsDisabledState = MutableStateFlow(!notificationHelper.notificationManager.areNotificationsEnabled())
    private val channelSilencedState = MutableStateFlow(hasMutedNotificationChannel())
    private val reminderState = MutableStateFlow(settings.isReminderEnabled())
    private val notificationControlsState = MutableStateFlow(settings.useNotificationControls())
    private val stoppedReminderState = MutableStateFlow(settings.postReminderNotificationOnStopped())
    /**
     * Starts false and is filled by refreshDisplaySettingsAvailable.
     */
    private val pendingRecheckState = MutableStateFlow(false)

    /**
     * The inner combines group the flows so that no single combine takes more than five. The
     * appearance group calls getAspectRatioAction on every emission, and the outer lambda re-reads
     * the install location each time. The initial value given to toStateFlow is rebuilt straight
     * from settings with the same layout, so the first state matches before any flow emits.
     */
    val uiState = combine(
        combine(themeState, themeStyleState, orientationState, quickActionsState) { theme, themeStyle, orientation, quickActions ->
            AppearanceState(theme, themeStyle, orientation, getAspectRatioAction(), quickActions)
        },
        combine(
            combine(notificationsDisabledState, channelSilencedState, ::NotificationPermissionState),
            reminderState,
            notificationControlsState,
            stoppedReminderState,
            pendingRecheckState,
        ) { permissionState, reminder, notificationControls, stoppedReminder, pendingRecheck ->
            NotificationsState(
                permissionState,
                reminder,
                versionGate.isEnabled(),
                notificationControls,
                versionGate.isEnabled(),
                stoppedReminder,
                versionGate.isEnabled(),
                pendingRecheck,
            )
        },
    ) { appearance, notifications ->
        SettingsUiState(isInstalledOnExternalStorage(), appearance, notifications)
    }.toStateFlow(
        viewModelScope,
        SettingsUiState(
            isInstalledOnExternalStorage(),
            AppearanceState(
                settings.getSelectedTheme(),
                settings.getSelectedThemeStyle(),
                settings.getScreenOrientationLock(),
                getAspectRatioAction(),
                settings.getListenTabQuickActions(),
            ),
            NotificationsState(
                NotificationPermissionState(
                    !notificationHelper.notificationManager.areNotificationsEnabled(),
                    hasMutedNotificationChannel(),
                ),
                settings.isReminderEnabled(),
                versionGate.isEnabled(),
                settings.useNotificationControls(),
                versionGate.isEnabled(),
                settings.postReminderNotificationOnStopped(),
                versionGate.isEnabled(),
                false,
            ),
        ),
    )

    /**
     * The listener is registered before the first refresh, so later preference edits are not
     * missed. The aspect/recheck lookup is suspending, so it runs in viewModelScope rather than
     * blocking construction.
     */
    init {
        settings.registerOnSharedPreferenceChangeListener(this)
        refreshNotificationState()
        viewModelScope.launch {
            refreshDisplaySettingsAvailable()
        }
    }

    /**
     * When the gate is off, the flag is forced to false without querying ioDispatcher.
     */
    internal suspend fun refreshDisplaySettingsAvailable() {
        if (!versionGate.isEnabled()) {
            pendingRecheckState.value = false
        } else {
            pendingRecheckState.value = ioDispatcher.loadNotificationStatus()
        }
    }

    /**
     * Pairs with the registration in init.
     */
    override fun onCleared() {
        settings.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Returns None when gated off, and Hidden below API 36 or when the smaller screen side is
     * under 600dp. Otherwise it returns Launch with the aspect-ratio settings intent, falling back
     * to the app details screen, or Unavailable if neither resolves.
     */
    fun getAspectRatioAction(): AspectRatioAction {
        if (!versionGate.isEnabled()) {
            return AspectRatioAction.None
        }

        val ctx = application
        val activityManager = ctx.getSystemService<WindowManager>()!!
        // Bounds are in pixels; dividing by density gives dp. For example, 1600×2560 px at density
        // 2.0 is 800×1280 dp, min 800, so not hidden, while 1080×2400 at 2.625 gives a min of
        // about 411, so Hidden.
        val windowMetricsBounds = activityManager.maximumWindowMetrics.bounds
        val displayMetrics = ctx.resources.displayMetrics
        val screenWidthDp = windowMetricsBounds.width() / displayMetrics.density
        val screenHeightDp = windowMetricsBounds.height() / displayMetrics.density
        val screenDp = min(screenWidthDp, screenHeightDp)

        return when {
            Build.VERSION.SDK_INT < 36 || screenDp < 600 -> {
                AspectRatioAction.Hidden
            }
            else -> {
                val aspectRatioSettingsIntent = Intent(
                    "android.settings.MANAGE_USER_ASPECT_RATIO_SETTINGS",
                    "package:${ctx.packageName}".toUri()
                )

                // The same intent is reused; only its action changes, so the package: data URI
                // also goes to the app details screen.
                if (aspectRatioSettingsIntent.resolveActivity(ctx.packageManager) == null) {
                    aspectRatioSettingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS

                    if (aspectRatioSettingsIntent.resolveActivity(ctx.packageManager) == null) {
                        AspectRatioAction.Unavailable
                    } else {
                        AspectRatioAction.Launch(aspectRatioSettingsIntent)
                    }
                } else {
                    AspectRatioAction.Launch(aspectRatioSettingsIntent)
                }
            }
        }
    }

    /**
     * Short-circuits to false when notifications are off entirely, so the two flags never both
     * report. Otherwise any channel with IMPORTANCE_NONE counts as muted.
     */
    fun hasMutedNotificationChannel() =
        notificationHelper.notificationManager.areNotificationsEnabled() && application
            .getSystemService<NotificationManager>()!!
            .notificationChannels
            .any { it.importance == NotificationManager.IMPORTANCE_NONE }

    /**
     * Tests the external-storage flag bit on the app's own ApplicationInfo; NameNotFoundException
     * is logged and reported as false.
     */
    fun isInstalledOnExternalStorage(): Boolean {
        return try {
            application.packageManager.getPackageInfo(application.packageName, 0)
                .applicationInfo!!
                .flags and ApplicationInfo.FLAG_EXTERNAL_STORAGE == ApplicationInfo.FLAG_EXTERNAL_STORAGE
        } catch (e: PackageManager.NameNotFoundException) {
            Logger2.error(e)
            false
        }
    }

    /**
     * init calls this once; later changes made outside the app show up only when this is called
     * again.
     */
    fun refreshNotificationState() {
        notificationsDisabledState.value = !notificationHelper.notificationManager.areNotificationsEnabled()
        channelSilencedState.value = hasMutedNotificationChannel()
    }

    /**
     * Keys are compared with strings resolved from resources inside application.run. A null key
     * matches no branch. Each branch re-reads values from settings rather than from the
     * sharedPreferences argument.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        application.run {
            when (key) {
                getString(R.string.selected_theme_key) -> {
                    themeState.value = settings.getSelectedTheme()
                }
                getString(R.string.selected_theme_style_key) -> {
                    themeStyleState.value = settings.getSelectedThemeStyle()
                }
                getString(R.string.screen_orientation_lock_preference_key) -> {
                    val c = settings.getScreenOrientationLock()
                    orientationState.value = c

                    // Reverse portrait with auto-rotate off: prompt to open the display settings.
                    try {
                        // Only ReversePortrait triggers the check. ACCELEROMETER_ROTATION of 0
                        // means auto-rotate is off; a missing setting throws and is caught below,
                        // leaving the request unset.
                        if (c == OrientationLock.ReversePortrait) {
                            val currentOrientationValue = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION)

                            if (currentOrientationValue == 0) {
                                val displaySettingsIntent = Intent(Settings.ACTION_DISPLAY_SETTINGS)

                                if (displaySettingsIntent.resolveActivity(packageManager) != null) {
                                    pendingDisplayRequest.value = true
                                } else {
                                    Logger2.info("Device does not appear to have a display settings screen in the system settings.")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Logger2.error(e)
                    }
                }
                getString(R.string.listen_tab_quick_actions_key) -> {
                    quickActionsState.value = settings.getListenTabQuickActions()
                }
                // This key refreshes reminderState and also reruns the async recheck.
                getString(R.string.hide_notifications_on_lock_screen_lollipop_key) -> {
                    reminderState.value = settings.isReminderEnabled()
                    viewModelScope.launch {
                        refreshDisplaySettingsAvailable()
                    }
                }
                // Both keys share one branch and both values are re-read, since either may be the
                // one that changed.
                getString(R.string.use_notification_controls_key),
                getString(R.string.post_reminder_notification_on_stopped_key) -> {
                    notificationControlsState.value = settings.useNotificationControls()
                    stoppedReminderState.value = settings.postReminderNotificationOnStopped()

                    // The prompt is raised only if at least one option is on, and only on API 33
                    // and up, where POST_NOTIFICATIONS is a runtime permission.
                    if (settings.useNotificationControls() || settings.postReminderNotificationOnStopped()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (checkPermissionCompat(application, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                pendingPermissionPrompt.value = Unit
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Pulls the four dependencies from the creation extras; the !! throws if any key is
         * missing.
         */
        val INITIALIZER = viewModelFactory {
            initializer { AppSettingsViewModel(
                this[APPLICATION_KEY]!!,
                this[Keys.FEATURE_GATE]!!,
                this[Keys.MEDIA_REPOSITORY]!!,
                this[Keys.APP_SETTINGS]!!,
            ) }
        }
    }
}
