/*
 * Holds eight untyped slots whose meaning depends on the constructor that filled them: plain
 * values, parts of a RecorderService graph, a set of strings with a list, or a polling setup for
 * elapsed time and playing state. The polling form creates two MutableStateFlows and derived
 * values, then launches a loop in the owner scope that keeps publishing into those flows. The
 * overrides a and t read the slots as providers or factories and assemble an object from them.
 * They work only when the slots hold those types; otherwise their casts throw ClassCastException.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.brinevan.easyvoicerecorder.service.RecorderService
import java.util.ArrayList
import kotlinx.coroutines.launch
import java.lang.Object as af5
import java.lang.Object as d4b
import java.lang.Object as j6a
import java.lang.Object as j8a
import java.lang.Object as m7a
import java.lang.Object as o0b
import java.lang.Object as qxa
import java.lang.Object as w8b
import java.lang.Object as x8a
import java.lang.Object as z9a
import java.lang.Object as zqa
import kotlin.jvm.functions.Function0 as o57
import kotlinx.coroutines.CoroutineScope as f01
import kotlinx.coroutines.flow.MutableStateFlow as bd8
import kotlinx.coroutines.flow.MutableStateFlow as du5
import unnamed.ComponentSupplier as mj3
import unnamed.GraphFactory as n2c
import unnamed.GraphFactory as o2c
import unnamed.InstanceSource as ltb
import unnamed.InstanceSource as n5a
import unnamed.InstanceSource as r5a
import unnamed.PollingSupport as ck
import unnamed.PollingSupport as hl1
import unnamed.PollingSupport as k5b
import unnamed.PollingSupport as zrb
import unnamed.ProvidedParts as gua
import unnamed.ProvidedParts as y7a
import unnamed.ProviderThunk as wx9
import unnamed.RecorderServiceGraph as ServiceGraph
import unnamed.SingleInstanceProvider as p5a
import kotlin.time.DurationUnit

class PollingState : r5a, o2c {
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?
    var eighth: Any? = null

    // The recorder service's names for its slots (set by the service form only).
    @JvmField var settings: Any? = null
    @JvmField var recordingStorage: Any? = null
    @JvmField var analytics: Any? = null
    @JvmField var notifications: Any? = null

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        eighth: Any?,
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
    }

    constructor(service: RecorderService) {
        first = service
        second = Handler(Looper.getMainLooper())
        // The graph returned by zrb.r for the service fills slots three to eight.
        val graph: ServiceGraph = zrb.r(service)
        third = graph.controller
        fourth = graph.settings
        fifth = graph.notifier
        sixth = graph.scope
        seventh = graph.storage
        eighth = graph.dispatcher
        // The named fields point at the same objects as the fourth, seventh, eighth and fifth
        // slots; only this constructor sets them, and they stay null otherwise.
        settings = fourth
        recordingStorage = seventh
        analytics = eighth
        notifications = fifth
    }

    constructor(
        first: String,
        second: String,
        seventh: ArrayList<*>,
        third: String,
        fourth: String,
        fifth: String,
        sixth: String,
        eighth: af5,
    ) {
        this.first = first
        this.second = second
        // The list is passed third but stored in seventh, so argument order and slot order differ
        // here.
        this.seventh = seventh
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.eighth = eighth
    }

    constructor(elapsed: o57<*>, playing: o57<*>, owner: f01) {
        first = elapsed
        second = playing
        third = owner
        // fourth and sixth are writable flows starting at wb2(0L) and false; fifth and seventh are
        // derived from them by n74.r.
        fourth = ck.c(wb2(0L))
        fifth = n74.r(fourth as du5<*>)
        sixth = ck.c(false)
        seventh = n74.r(sixth as du5<*>)
        // The owner's scope polls while it lives (the recorder screen's elapsed time).
        owner.launch { getXpLevelBenefit() }
    }

    // Publishes the current position and playing flag, waking on the next
    // whole-interval boundary while paused.
    suspend fun getXpLevelBenefit() {
        // The loop runs until the owner scope is cancelled; each pass samples uptime first, so the
        // wait is measured from the instant the values were read.
        while (true) {
            val uptimeMillis = SystemClock.uptimeMillis()
            val position = ((first as o57<*>).invoke() as wb2).a
            val playing = (second as o57<*>).invoke() as Boolean
            val interval = 100L
            var nextTick = uptimeMillis + interval
            // Nothing is published while wb2.c(position, 0L) is not positive, and the pass then
            // waits one full interval.
            if (wb2.c(position, 0L) > 0) {
                (fourth as bd8<Any?>).m(null, wb2(position))
                (sixth as bd8<Any?>).m(null, playing)
                if (!playing) {
                    // While paused, the wait ends on the next whole multiple of 100 of
                    // wb2.h(position): a value of 250 gives 100 - 250 % 100 = 50 ms, and an exact
                    // multiple such as 300 gives a full 100 ms.
                    nextTick = interval - wb2.h(position) % interval + uptimeMillis
                }
            }
            // The length passed on is nextTick minus the sampled uptime, so it is 100 ms while
            // playing or the computed remainder while paused.
            zrb.m(f75.f0(nextTick - uptimeMillis, DurationUnit.MILLISECONDS))
        }
    }

    override fun a(): Any {
        val o = (first as p5a).a()
        val o1 = (second as p5a).a()
        val o2 = (third as p5a).a()
        val o3 = (fourth as p5a).a()
        // fifth, sixth and eighth are wrapped in new p5a instances over wx9 rather than resolved
        // here, while the other slots are resolved immediately with a().
        val lazyFifth = p5a(wx9(1, fifth as p5a))
        val lazySixth = p5a(wx9(1, sixth as n5a))
        val o4 = (seventh as p5a).a()
        val lazyEighth = p5a(wx9(1, eighth as p5a))
        return y7a(o as x8a, o1 as j8a, o2 as z9a, o3 as m7a, lazyFifth, lazySixth, o4 as j6a, lazyEighth)
    }

    override fun t(): gua {
        // The first slot must be an l74 whose b field holds the Application.
        val application = (first as l74).b as Application
        (second as n2c).t() as zqa
        // The handler and jm both come from k5b, and each passes through hl1.Z before use.
        val handler: Handler = k5b.a
        hl1.Z(handler)
        val jm = k5b.b
        hl1.Z(jm)
        val qx = (third as n2c).t() as qxa
        val o0 = (fourth as n2c).t() as o0b
        val lx = (fifth as ltb).a()
        val mj = (sixth as mj3).F()
        val w8 = (seventh as n2c).t() as w8b
        val d4 = (eighth as n2c).t() as d4b
        return gua(application, handler, jm, qx, o0, lx, mj, w8, d4, 9)
    }
}
