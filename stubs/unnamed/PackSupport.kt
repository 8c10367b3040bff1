// Stand-in for Play Core's asset pack component (Play Asset Delivery), which needs the Play Store:
// it hands out the stand-in manager, which delivers no pack.
package unnamed

import android.content.Context
import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel

/** The asset pack component of the app: one manager for the process. */
class PackSupport private constructor() {
    @JvmField
    val managerProvider = LazyValue { PackManagerImpl() }

    companion object {
        private var component: PackSupport? = null

        /** Callers hold the PackManagerRegistry lock. */
        @JvmStatic
        fun componentFor(context: Context): PackSupport {
            var current = component
            if (current == null) {
                current = PackSupport()
                component = current
            }
            return current
        }

        /** The asset pack of a transcription model is named after the model. */
        @JvmStatic
        fun packName(pack: TranscriptionModel): String = pack.name.lowercase()
    }
}
