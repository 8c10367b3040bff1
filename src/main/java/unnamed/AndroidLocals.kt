package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Compose UI's Android composition locals as the compiled code reads them: the configuration, the
 * context, and the context's resources (read after the configuration, so a configuration change
 * reaches the readers).
 */
object AndroidLocals {
    @JvmField
    val LOCAL_CONFIGURATION = LocalConfiguration

    @JvmField
    val LOCAL_CONTEXT = LocalContext

    @JvmField
    val context = LocalContext

    @JvmField
    val LOCAL_RESOURCES = compositionLocalWithComputedDefaultOf {
        LocalConfiguration.currentValue
        LocalContext.currentValue.resources
    }

    @JvmField
    val resources = LOCAL_RESOURCES

    @JvmField
    val localResources = LOCAL_RESOURCES
}
