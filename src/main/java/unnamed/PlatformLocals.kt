package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** Compose's Android composition locals, as RecorderUtilsKt's composables read them. */
object PlatformLocals {
    @JvmField
    val context: CompositionLocal<Context> = LocalContext

    @JvmField
    val configuration: CompositionLocal<Configuration> = LocalConfiguration

    /** The context's resources, read again when the configuration changes (Compose's resources()). */
    @JvmField
    val resources: CompositionLocal<Resources> = compositionLocalWithComputedDefaultOf {
        LocalConfiguration.currentValue
        LocalContext.currentValue.resources
    }
}
