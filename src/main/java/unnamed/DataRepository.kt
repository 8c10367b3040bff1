package unnamed

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel

/**
 * The obfuscator's merged holder: the reader of the models' asset packs (manager, service, packs),
 * or the emoji metadata with the [rootNode] of its trie.
 */
class DataRepository {
    @JvmField
    var manager: PackManager? = null

    @JvmField
    var service: ContextService? = null

    @JvmField
    var packs: Set<TranscriptionModel> = emptySet()

    @JvmField
    var rootNode: Any? = null

    constructor(manager: PackManager, service: ContextService, packs: Set<TranscriptionModel>) {
        this.manager = manager
        this.service = service
        this.packs = packs
    }

    constructor(rootNode: TrieNode) {
        this.rootNode = rootNode
    }
}
