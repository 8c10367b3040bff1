/*
 * Runs one of seven suspend bodies chosen by variant, passing owner, argument and option cast to
 * the types that body expects. Any variant outside 0 to 5 falls through to the sixth body, so a
 * mismatched value is not rejected there. Instead it fails on the casts. A cast that does not
 * match its variant throws ClassCastException before any body starts.
 */
package unnamed

import dramerex.dj1
import dramerex.jy0
import dramerex.m6
import dramerex.m72
import dramerex.oa
import dramerex.sb
import dramerex.tx0
import dramerex.w62
import dramerex.xr0
import android.view.View
import androidx.compose.foundation.MutatePriority as ju5
import com.google.gson.JsonObject as wf4
import unnamed.coroutinetask.ck
import unnamed.coroutinetask.eh
import unnamed.coroutinetask.g17
import unnamed.coroutinetask.hh
import unnamed.coroutinetask.hx8
import unnamed.coroutinetask.jr1
import unnamed.coroutinetask.pj0
import unnamed.coroutinetask.rh
import unnamed.coroutinetask.sh
import unnamed.coroutinetask.sl3
import unnamed.coroutinetask.u0
import unnamed.coroutinetask.vt6
import unnamed.coroutinetask.wn1

class CoroutineTask(
    val owner: Any?,
    val argument: Any?,
    val option: Any?,
    val variant: Int,
) : suspend () -> Any? {

    /**
     * Returns the callee's result only for variants 3 and 5. Every other branch calls a body
     * declared without a return type, so it yields Unit.
     */
    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> runVariantZero(owner as rh, option as sl3)
            1 -> runVariantOne(owner as sh, option as sl3)
            2 -> runVariantTwo(owner as hx8, argument as jr1, option as ju5)
            3 -> runVariantThree(owner as sb, argument as String, option as oa)
            4 -> runVariantFour(owner as jy0, argument as m72, option as dj1)
            5 -> runVariantFive(owner as w62, argument as View, option as xr0)
            else -> runVariantSix(owner as suspend (tx0, m6) -> Any?, argument as tx0, option as m6)
        }
    }

    private suspend fun runVariantZero(state: rh, block: sl3) {
        // Reads the task's own argument field, because this body takes no argument parameter.
        state.h(argument)
        wn1.l(eh(state, 4), u0(block, state, null, 5))
    }

    private suspend fun runVariantOne(state: sh, block: sl3) {
        state.h.setValue(argument)
        ck.i(hh(state, 1), u0(block, state, null, 6))
        state.a
        // The position is looked up from the argument and passed to state.j with state.g.f(),
        // before the d value and the e call are updated.
        val position = state.b().c(argument)
        state.j.a(position, state.g.f())
        state.d.setValue(argument)
        state.e(argument)
    }

    // Waits at most 1500 ms; the holder is released afterwards unless the priority prevents user input
    private suspend fun runVariantTwo(holder: hx8, target: jr1, priority: ju5) {
        // The finally block also runs when D throws or the coroutine is cancelled, so release does
        // not depend on the timeout completing normally.
        try {
            vt6.D(1500L, pj0(28, null, target))
        } finally {
            if (priority != ju5.PreventUserInput) {
                holder.a()
            }
        }
    }

    private suspend fun runVariantThree(source: sb, name: String, request: oa): Any? {
        return sb.a(source, name, request)
    }

    private suspend fun runVariantFour(container: jy0, session: m72, scope: dj1) {
        val content = container.a
        val obstructions = ArrayList<View>()
        val childCount = container.childCount
        // Children are collected in a first pass and registered in a second, so registration never
        // runs while the child list is still being indexed.
        for (index in 0 until childCount) {
            val child = container.getChildAt(index)
            if (!f75.i(child, content)) {
                obstructions.add(child)
            }
        }
        // Every child other than the content view is registered as an obstruction
        for (view in obstructions) {
            val service = session.c
            service.f.a(g17(2, scope, view, xr0.OTHER), "AddFriendlyObstructionToJavaScriptSessionService")
        }
        // Sent only after every obstruction is registered, with an empty Gson JsonObject as
        // payload.
        content.a(wf4(), "onSdkLoaded")
    }

    private suspend fun runVariantFive(source: w62, view: View, kind: xr0): Any? {
        return m72.a(source.g, view, kind)
    }

    /**
     * The block's result is discarded, so this branch always yields Unit.
     */
    private suspend fun runVariantSix(block: suspend (tx0, m6) -> Any?, content: tx0, request: m6) {
        block(content, request)
    }
}
