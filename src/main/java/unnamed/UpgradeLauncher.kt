package unnamed

import android.content.Context
import android.content.Intent

/** Opens the upgrade-to-Pro screen. */
object UpgradeLauncher {
    private const val ACTIVITY = "com.brinevan.easyvoicerecorder.feature.upgrades.UpgradeToProPitchActivity"

    @JvmStatic
    fun start(context: Context) {
        context.startActivity(Intent().setClassName(context, ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
