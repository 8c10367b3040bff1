/*
 * Packs one of three suspendable jobs into a single object whose kind is fixed by the constructor
 * used. The untyped slots first, second and third hold different types per kind, and run casts
 * them back by kind. Kind 0 runs a QueryBlock inside the given coroutine context, kind 1 has the
 * host's uriLoader load the uri, and kind 2 feeds the producer's output to the target under the
 * updater's mutex.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlin.Unit

public class MultiStepSuspendTask {
    
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val flag: Boolean
    private val secondFlag: Boolean
    
    /**
     * Set to 0, 1 or 2 by the constructors; run treats any value other than 0 or 1 as the updater
     * case.
     */
    public val kind: Int
    
    
    public constructor(
        context: CoroutineContext,
        source: QuerySource,
        flag: Boolean,
        secondFlag: Boolean,
        block: (Any?) -> Any?,
    ) {
        kind = 0
        this.first = context
        this.second = source
        this.flag = flag
        this.secondFlag = secondFlag
        this.third = block
    }
    
    public constructor(
        host: ContentHost,
        uri: Uri,
        request: LoadRequest,
        flag: Boolean,
        secondFlag: Boolean,
    ) {
        kind = 1
        this.first = host
        this.second = uri
        this.third = request
        this.flag = flag
        this.secondFlag = secondFlag
    }
    
    public constructor(updater: GuardedUpdater, secondFlag: Boolean) {
        kind = 2
        this.first = null
        this.second = null
        this.third = updater
        this.flag = false
        this.secondFlag = secondFlag
    }
    
    public suspend fun run(): Any? {
        return when (this.kind) {
            0 -> {
                withContext(
                    this.first as CoroutineContext,
                    QueryBlock(
                        this.second as QuerySource,
                        this.flag,
                        this.secondFlag,
                        this.third as (Any?) -> Any?,
                        null
                    )
                )
            }
            
            1 -> {
                (this.first as ContentHost).uriLoader.load(
                    this.second as Uri,
                    this.third as LoadRequest,
                    this.flag,
                    this.secondFlag
                )
            }
            
            else -> {
                val updater = this.third as GuardedUpdater
                val mutex = updater.mutex
                // The lock is taken before the try, so the finally block unlocks only a mutex this
                // call actually acquired, and it does so even when produce or update throws.
                mutex.lock()
                try {
                    updater.target.update(updater.producer.produce(this.secondFlag))
                } finally {
                    mutex.unlock(null)
                }
                // The updater case has no result of its own, so run returns Unit for it.
                Unit
            }
        }
    }
}
