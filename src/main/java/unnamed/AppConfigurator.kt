package unnamed

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

/** Applies the app-wide configuration chosen in the settings: the light/dark mode. */
object AppConfigurator {
    /**
     * Sets AppCompat's default night mode; from API 31 the same choice also goes to UiModeManager,
     * whose per-app call exists only from that level.
     */
    @JvmStatic
    fun apply(context: Context, mode: ThemeMode) {
        val (appCompatMode, uiMode) = when (mode) {
            ThemeMode.FollowSystem -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM to UiModeManager.MODE_NIGHT_AUTO
            ThemeMode.Light -> AppCompatDelegate.MODE_NIGHT_NO to UiModeManager.MODE_NIGHT_NO
            ThemeMode.Dark -> AppCompatDelegate.MODE_NIGHT_YES to UiModeManager.MODE_NIGHT_YES
        }
        AppCompatDelegate.setDefaultNightMode(appCompatMode)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(uiMode)
        }
    }
}
