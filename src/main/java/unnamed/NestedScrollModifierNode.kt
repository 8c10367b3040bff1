/*
 * Links a scroll connection into a chain of matching ancestor nodes. Pre-scroll and pre-fling
 * events go to the ancestor first and then to the local connection. Post-scroll and post-fling
 * events go to the local connection first, and the rest passes upward. Each handler looks up the
 * ancestor again through findPreviousNestedScrollNode, which walks up the layout tree and matches
 * nodes by the shared key and exact class. onAttach makes this node the owner of the dispatcher
 * holder, and onDetach records the nearest ancestor so that onPostFling still reaches it after
 * detachment.
 */
package unnamed

class NestedScrollModifierNode(
    var connection: NestedScrollConnection,
    dispatcherHolder: DispatcherHolder?
) : BaseController(), NestedScrollNode, NestedScrollConnection {

    /**
     * Falls back to a new holder when none is passed, so the attach and detach hooks always have a
     * holder to write to.
     */
    var dispatcherHolder: DispatcherHolder = dispatcherHolder ?: DispatcherHolder()

    /**
     * Ancestor found when this node was last detached; used by [onPostFling] while detached.
     */
    var parent: NestedScrollModifierNode? = null

    @JvmField
    val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun getKey(): Any = key

    public override fun onAttach() {
        dispatcherHolder.apply {
            owner = this@NestedScrollModifierNode
            parent = null
            this@NestedScrollModifierNode.parent = null
            // The callback reads nestedCoroutineScope each time it runs, so the ancestor lookup
            // happens at call time rather than at attach time.
            callback = { nestedCoroutineScope }
            scope = coroutineScope
        }
    }

    public override fun onDetach() {
        // The lambda stores each ancestor it is given and returns false, so found ends up as the
        // last ancestor the traversal visits.
        var found: NestedScrollNode? = null
        traverseAncestors(this) {
            found = it
            false
        }
        parent = found as NestedScrollModifierNode?
        dispatcherHolder.apply {
            parent = this@NestedScrollModifierNode.parent
            // Ownership is cleared only if this node still owns the holder, so detaching does not
            // undo another node's later attach.
            if (owner === this@NestedScrollModifierNode) owner = null
        }
    }

    public val nestedCoroutineScope: UtilsCoroutineScope
        get() {
            // The lookup recurses up the chain. It uses an ancestor's scope while that scope is
            // active, then the holder's scope, and fails if neither exists.
            return findPreviousNestedScrollNode()
                ?.nestedCoroutineScope
                ?.takeIf { it.isActive }
                ?: dispatcherHolder.scope
                ?: error(
                    "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
                )
        }

    fun findPreviousNestedScrollNode(): NestedScrollModifierNode? {
        // A detached node reports no ancestor. An attached node whose node reference is detached
        // is treated as an error.
        if (!isAttached) return null
        if (!node.isAttached) {
            throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts at the parent entry of node within the same layout node, so this node
        // is not compared with itself.
        var current: BaseController? = node.parentNode
        var layout: LayoutNode? = requireLayoutNode(this)
        while (layout != null) {
            // 0x40000 is the kind bit of nodes that can be matched by key
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: BaseController? = current
                        var stack: MutableVector<BaseController>? = null
                        while (candidate != null) {
                            // A match needs both the same key and exactly this class, so
                            // subclasses and other key holders are passed over.
                            if (candidate is NestedScrollNode && key == candidate.getKey()) {
                                if (NestedScrollModifierNode::class.java == candidate.javaClass) {
                                    return candidate as NestedScrollModifierNode
                                }
                            }
                            // Descend into delegates; a single match is followed directly, several are stacked
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                // Example: with two flagged delegates A and B, A first becomes the
                                // candidate. When B is found, A and B are both pushed and the
                                // candidate is cleared, so both come back later through popNode.
                                var delegate: BaseController? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(0, arrayOfNulls<BaseController>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.childNode
                                }
                                // With exactly one flagged delegate, the loop moves straight to it
                                // without using the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // With no flagged delegate, or with several, the next candidate is
                            // taken from the stack.
                            candidate = popNode(stack)
                        }
                    }
                    current = current.parentNode
                }
            }
            layout = layout.parent
            // Moving up one layout node restarts the scan from the tail of that node's chain.
            current = layout?.nodes?.tail
        }
        return null
    }

    // NestedScrollConnection implementation
    override fun onPreScroll(source: Int, available: Offset): Offset {
        val parentConsumed = findPreviousNestedScrollNode()?.onPreScroll(source, available)
            ?: Offset(0L)

        // Example: if 10 units are available and the ancestor takes 4, the connection is offered
        // 6. If it takes all 6, the method reports 10.
        return parentConsumed + connection.onPreScroll(source, available - parentConsumed)
    }

    override fun onPostScroll(
        source: Int,
        consumed: Offset,
        available: Offset
    ): Offset {
        val selfConsumed = connection.onPostScroll(source, consumed, available)
        val parentConsumed = findPreviousNestedScrollNode()?.let {
            // The ancestor sees the local consumption added to consumed and removed from
            // available, so it only gets what is left over.
            it.onPostScroll(
                source = source,
                consumed = consumed + selfConsumed,
                available = available - selfConsumed
            )
        } ?: Offset(0L)

        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = findPreviousNestedScrollNode()
            ?.onPreFling(available)
            ?: Velocity(0L)
        // The local connection is offered only what the ancestor left.
        val selfConsumed = connection.onPreFling(
            available = available - parentConsumed
        )
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        // While detached, the method uses the ancestor recorded in onDetach, so a fling that
        // finishes after detachment still reaches it.
        val ancestor = if (isAttached) findPreviousNestedScrollNode() else parent
        val parentConsumed = ancestor?.let {
            it.onPostFling(
                consumed = consumed + selfConsumed,
                available = available - selfConsumed
            )
        } ?: Velocity(0L)
        return selfConsumed + parentConsumed
    }

}
