/*
 * Extends a92 with a drag path: k1 and y1 both wrap their work in ih with J's b and pass it to x94
 * with ju5.Default. They run it inside coroutineScope, so each call suspends until that work ends.
 * L is rebuilt by z1 from vu7.O(this).y, which z1 caches in M.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.Unit

class dh(
    ll: ll3,
    z: Boolean,
    us: us5,
    x: x76
) : a92(ll, z, us, x) {

    @JvmField
    var J: sh? = null
    @JvmField
    var K: x76? = null

    @JvmField
    var L: e83? = null
    @JvmField
    var M: p12? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun k1(dragBlock: z82) {
        val state = J!!
        val drag = zg(dragBlock, this, null)
        val mutex = state.b
        val block = ih(state, null, drag)
        coroutineScope(x94(ju5.Default, mutex, block, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun e() {
        M()
        if (n) {
            val latest = vu7.O(this).y
            val previous = M

            // On the first pass M is null, so the first e() with n set always rebuilds L. Later
            // calls rebuild it only when the value changes.
            if (previous == null || previous != latest) {
                M = latest
                z1()
            }
        }
    }

    override fun q1(h: h82) {
        if (!n) {
            return
        }

        xn0.J(R0(), null, 0, h1(this, h, null, 2), 3)
    }

    /**
     * J must be set before this is called; the result is true exactly when J.h holds a non-null
     * value.
     */
    override fun v1() = J!!.h.value != null

    override fun V0() {
        z1()
    }

    override fun p1(l: Long) {
    }

    fun z1() {
        val spec = lg.a
        val threshold = lg.b
        val density = vu7.O(this).y
        M = density

        val state = J
        val easing = ck.b
        val velocity = ng(0, density)
        val behavior = og(state, threshold, velocity)
        L = n88(behavior, easing, spec)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun y1(dh1: dh, a: Float): Float {
            val state = dh1.J!!
            val result = l87()
            result.a = a
            val block = ch(dh1, result, a, null)
            val mutex = state.b
            val drag = ih(state, null, block)
            coroutineScope(x94(ju5.Default, mutex, drag, null) as suspend CoroutineScope.() -> Unit)
            // The result starts as a and is returned after the block has finished, with any value
            // ch wrote into it.
            return result.a
        }
    }
}
