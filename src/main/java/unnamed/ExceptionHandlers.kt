package unnamed

import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads as observeNodeReads
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException as handleWithContext

/**
 * A merged static holder: the coroutine exception hand-off (kotlinx.coroutines'
 * handleCoroutineException), Compose's observeReads for a modifier node, and the hand-off the app's
 * hidden strings go through.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
object ExceptionHandlers {
    /** The app's hidden strings stay hidden: the text's own bytes are handed back, not decoded. */
    @JvmStatic
    fun toBytes(text: String): ByteArray = text.toByteArray(Charsets.UTF_8)

    @JvmStatic
    fun decodeBytes(text: String): ByteArray = toBytes(text)

    /** Hands an uncaught coroutine exception to the context's CoroutineExceptionHandler (or the thread's). */
    @JvmStatic
    fun handle(context: CoroutineContext, exception: Throwable) = handleWithContext(context, exception)

    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) = handleWithContext(context, exception)

    /**
     * Runs [block] observing the snapshot reads it makes on behalf of [node], so the node hears of
     * later changes; a node that is not a Compose observer node just runs the block.
     */
    @JvmStatic
    fun observeReads(node: Any, block: Function0<*>) {
        if (node is ObserverModifierNode && (node as androidx.compose.ui.Modifier.Node).isAttached) {
            node.observeNodeReads { block.invoke() }
        } else {
            block.invoke()
        }
    }

    /** Checks a class's JSON names against the Json's configuration (SharedUiUtils.jsonNames throws on names that clash). */
    @JvmStatic
    fun validate(json: kotlinx.serialization.json.Json, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
        SharedUiUtils.jsonNames(json, descriptor)
    }
}
