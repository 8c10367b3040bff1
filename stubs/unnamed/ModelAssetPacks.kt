// Stand-in for Play Asset Delivery of the Whisper models (the "english" and "multilingual" asset
// packs): Play's asset-pack service can't be had here, so no pack is ever downloaded and none is
// installed. A test may install one with its own call (install), as a device would have after the
// pack's download: the model's path then counts as installed.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object ModelAssetPacks {
    private val packs = MutableStateFlow<Map<ProtoKey, String>>(emptyMap())

    /** The installed models and where each model file is. */
    @JvmStatic
    val installed: StateFlow<Map<ProtoKey, String>>
        get() = packs

    /** A test's own call: [model]'s pack is installed with its model file at [path]. */
    @JvmStatic
    fun install(model: ProtoKey, path: String) {
        packs.value = packs.value + (model to path)
    }

    /** A test's own call: [model]'s pack is removed again. */
    @JvmStatic
    fun uninstall(model: ProtoKey) {
        packs.value = packs.value - model
    }
}
