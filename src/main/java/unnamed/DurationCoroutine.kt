/*
 * Splits a fling velocity between the dispatcher's pre-fling pass, the owner's fling and the
 * post-fling pass, and returns the total consumed.
 */
package unnamed

class DurationCoroutine(private val owner: FlingController) {

    suspend operator fun invoke(velocity: PackedVelocity): PackedVelocity {
        val available = velocity.difference(owner.dispatcher.preFling(velocity))
        val left = owner.fling(available)
        val postConsumed = owner.dispatcher.postFling(available.difference(left), left)
        return velocity.difference(left.difference(postConsumed))
    }
}
