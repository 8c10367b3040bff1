/*
 * Runs block on argument, then sends ReloadEvent for variant 0, otherwise RefreshEvent.
 */
package unnamed

public suspend fun dispatchCoroutine2(variant: Int, block: suspend (Any?) -> Any?, argument: Any?, scope: CoroutineScope2) {
    block(argument)
    when (variant) {
        0 -> scope.send(ReloadEvent())
        else -> scope.send(RefreshEvent())
    }
}
