/*
 * Builds a bh from 0, the receiver and scope, then stores L.a's result for it and the value in
 * target.a.
 */
package unnamed

internal suspend fun dh.animateFloat(
    target: l87,
    value: Float,
    scope: nh,
) {
    val m = bh(0, this, scope)
    val d = L
    target.a = d.a(m, value)
}
