/*
 * Maps the token code from c.n() to a result: 1 gives w.i(true), 0 gives w.i(false), 8 gives w.g()
 * and 6 gives f4b.d. Any other code is reported through md0.k, and then a NullPointerException is
 * thrown.
 */
package unnamed

import kotlin.Unit

class dh4(
    val w: f4b
) {
    suspend operator fun invoke(scope: xu1, input: Unit): we4 {
        val c = w.c as md0
        val n = c.n()

        return when (n.toInt()) {
            1 -> w.i(true)
            0 -> w.i(false)

            8 -> w.g()
            6 -> f4b.d(w, scope)

            else -> {
                md0.k(
                    c,
                    "Can't begin reading element, unexpected token",
                    0,
                    null,
                    6,
                )
                throw NullPointerException()
            }
        }
    }
}
