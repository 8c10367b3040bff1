package unnamed

import kotlin.coroutines.Continuation

/**
 * The obfuscator's merged combine block (the transform of a four-flow combine); [kind] picks the
 * body. 1: the storage-locations screen's state ([FileListViewModel3]): the folder session's other
 * locations, writable trees and read-only trees with the internal-folder setting make a
 * [FileListUiState] (a list not loaded yet counts as empty).
 */
class CombineStateBlock(
    private val target: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        when (kind) {
            1 -> {
                val viewModel = target as FileListViewModel3
                val others = (first as List<*>?) ?: emptyList<Any?>()
                val writable = (second as List<*>?) ?: emptyList<Any?>()
                val readOnly = (third as List<*>?) ?: emptyList<Any?>()
                val internalFolder = fourth as Boolean? ?: false
                val featureEnabled = viewModel.settings.isEnabled()
                // 1: feature off, 2: internal folder in use, 3: external folder in use.
                val folderMode = if (featureEnabled) (if (internalFolder) 2 else 3) else 1
                return FileListUiState(writable + readOnly, others, featureEnabled, folderMode)
            }
            else -> throw IllegalStateException("CombineStateBlock kind $kind has no body")
        }
    }
}
