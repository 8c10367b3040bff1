/*
 * Passes a float amount on to one of several receivers. One puts it in the y half of a packed
 * offset, runs the node's action on it and returns the resulting y. Three send it as a FloatEvent
 * on an events channel, and one hands it to an accept call. The last one settles a drag state
 * either to a resolved target or back to its current value.
 */
package unnamed

/** Invokes the node's action with the offset (0, [amount]) and returns the y component of its result. */
internal suspend fun floatValueFromOwner(owner: NodeOwner, amount: Float): Float {
    // Fails with "Required value was null." when the node's config yields no action.
    val action = (EncoderFactory.restoreValue(owner.node.config, qt7.e)
        ?: throw ExceptionFactory.create("Required value was null."))
    val semanticsPropertyKey = bu7.w
    val semanticsConfiguration = owner.node.config
    val progressBarRange = (semanticsConfiguration.get(semanticsPropertyKey) as ProgressBarRange)
    // Puts x = 0 in the high 32 bits and the amount's raw bits in the low 32 bits; for example,
    // amount 1f packs to 0x000000003F800000.
    val lowerBound = 0f.toRawBits().toLong() shl 32
    // The mask drops the sign extension of a negative amount's bits, so they cannot spill into the
    // high half.
    val upperBound = amount.toRawBits().toLong() and 4294967295L
    val packedValue = PackedValue(lowerBound or upperBound)
    // Keeps only the low 32 bits of the action's result and reads them back as a float, which is
    // the y component.
    return Float.fromBits((action.invoke(packedValue).packedValue and 4294967295L).toInt())
}

internal suspend fun floatValueForHolder(holder: FloatReceiver, amount: Float) {
    holder.accept(amount)
}

internal suspend fun floatValueForCache(host: EventHost, amount: Float) {
    val valueAnimation = host.events
    valueAnimation.send(FloatEvent(amount, null))
}

internal suspend fun floatValueForDataSource(host: EventSourceHost, amount: Float) {
    val valueAnimation = host.events
    valueAnimation.send(FloatEvent(amount, null))
}

internal suspend fun floatValueForStatus(host: DragHost, amount: Float) {
    val frameCallback = host.state
    val startTimeNanos = frameCallback.valueState.value
    // The target is worked out from the current offset, the amount and the current value, and
    // confirmChange then decides whether to accept it.
    val bool = frameCallback.resolveTarget(frameCallback.currentOffset(), amount, startTimeNanos)
    val block = frameCallback.confirmChange.invoke(bool) as Boolean
    val urlSession = DragPriority.Default
    // Drags to the resolved target if it is accepted, otherwise back to the current value
    val valueAnimation = if (block) {
        frameCallback.drag(bool, urlSession, SettleAction(frameCallback, amount, null))
    } else {
        frameCallback.drag(startTimeNanos, urlSession, SettleAction(frameCallback, amount, null))
    }
}

internal suspend fun floatValueForPlayer(host: EventOwner, amount: Float) {
    val valueAnimation = host.events
    valueAnimation.send(FloatEvent(amount, null))
}
