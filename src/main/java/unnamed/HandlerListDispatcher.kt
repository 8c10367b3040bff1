/*
 * Forwards a focus event to each of the first size registered listeners in order, passing each
 * with ValueProvider(6, e) to visitAncestors.
 */
package unnamed

class HandlerListDispatcher {
	
	val handlers = KeyEventQueue(0, arrayOfNulls<FocusEventListener2>(16))
	
	
	suspend fun dispatch(e: FocusEvent) {
		val content = handlers.content
		val size = handlers.size
		for (i in 0 until size) {
			val listener = content[i] as FocusEventListener2
			visitAncestors(listener, ValueProvider(6, e))
		}
	}
	
}
