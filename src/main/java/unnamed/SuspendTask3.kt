/*
 * Dispatches on the integer kind to one of 29 numbered actions (0 to 28) or a fallback, each of
 * which casts target to the type that kind expects and calls into it. A kind paired with a target
 * of another type fails with a ClassCastException at the cast. Most branches return Unit. Kinds 5,
 * 11, 19 and 23 instead return the value their call produces. Kinds 16, 25 and 26 do the most
 * work: draining a buffer, checking and parsing cached settings, and a timed delay.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

class SuspendTask3(val kind: Int, val target: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val store = (target as CacheStore).store
                // Suspends until StoreTask has run in the store's own context; whatever it returns
                // is dropped and the branch yields Unit.
                withContext(store.context as CoroutineContext, StoreTask(10, null, store))
                Unit
            }
            1 -> {
                val task = (target as TimerViewModel).task
                task.execute()
                Unit
            }
            2 -> {
                val loader = target as WaveformLoader
                // On failure the in-progress flag is cleared before the error is rethrown, so it
                // does not stay true after a failed load; on success this branch leaves the flag
                // as it is.
                try {
                    WaveformLoader.load(loader)
                } catch (th: Throwable) {
                    loader.inProgress.set(false)
                    throw th
                }
                Unit
            }
            3 -> {
                val callback = target as LifecycleCallback
                // The failure is reported to the callback as an ErrorStatus with code 3 rather
                // than thrown.
                val error = ErrorStatus(3, "Activity failed to start, platform generated window has no DecorView.")
                callback.onFailure(error)
                Unit
            }
            4 -> {
                val instance = target as dramerex.fb2
                dramerex.fb2.a(instance)
                Unit
            }
            5 -> {
                val data = ((target as dramerex.e23).b.get() as DataSource).getData()
                val first = CollectFlow.firstOrNull(data)
                // If the flow has no first element, the y13.p() result is returned in place of
                // null.
                first as dramerex.y13? ?: dramerex.y13.p()
            }
            6 -> {
                val instance = target as dramerex.e80
                dramerex.e80.a(instance)
                Unit
            }
            7 -> {
                val holder = target as ProviderHolder2
                (holder.a.get() as dramerex.c61).f()
                Unit
            }
            8 -> {
                val instance = target as dramerex.ci3
                instance.e.a()
                instance.d.a()
                Unit
            }
            9 -> {
                val instance = target as dramerex.dn3
                instance.k()
                Unit
            }
            10 -> {
                val instance = target as dramerex.lu2
                dramerex.lu2.a(instance)
                Unit
            }
            11 -> {
                val instance = target as dramerex.e2
                // The result of a(false) is returned as is, not replaced by Unit.
                instance.a(false)
            }
            12 -> {
                val instance = target as dramerex.nu0
                instance.a.b()
                Unit
            }
            13 -> {
                val instance = target as dramerex.fl2
                dramerex.fl2.a(instance)
                Unit
            }
            14 -> {
                val instance = target as dramerex.w20
                val reference = instance.l
                val value = instance.n
                instance.a(reference, value, null)
                Unit
            }
            15 -> {
                val source = (target as dramerex.of1).r
                dramerex.e23.a(source)
                Unit
            }
            16 -> {
                val buffer = target as dramerex.ih0
                val list: List<*>
                // Take a snapshot of the pending entries and reset the buffer
                synchronized(buffer) {
                    // Copying, clearing and resetting the flag happen in one synchronized block,
                    // so an entry added by code holding the same lock lands either in this batch
                    // or after the clear, never lost in between.
                    list = buffer.r.toList()
                    buffer.r.clear()
                    buffer.s.set(false)
                }
                for (item in list) {
                    val pair = item as Pair<*, *>
                    val first = pair.first as String
                    val second = pair.second as String
                    dramerex.rw0.f
                    // Each pair gets its own coroutine in a new scope built from the base and
                    // current contexts with three keys removed, so nothing the caller held under
                    // those keys reaches the launched work; this branch returns without waiting
                    // for any of them.
                    CoroutineScope(
                        (ContextDefaults.base + coroutineContext)
                            .minusKey(dramerex.ti3.b)
                            .minusKey(ContextKeys.parentKey)
                            .minusKey(ContextKeys.scopeKey)
                    ).launch(block = dramerex.eh0(null, buffer, first, second, 1))
                }
                Unit
            }
            17 -> {
                val instance = target as dramerex.hf2
                dramerex.hf2.a(instance)
                Unit
            }
            18 -> {
                val component = (target as dramerex.j23).e
                component.d()
                Unit
            }
            19 -> {
                val handler = target as EventHandler
                // Returns whatever handle produces.
                EventHandler.handle(handler)
            }
            20 -> {
                val manager = (target as dramerex.ni2).a
                manager.a(dramerex.wv0.CUI_NAME_CENTRALIZED_MANAGER_RESUME_FOR_AD_CLOSE)
                Unit
            }
            21 -> {
                val component = (target as dramerex.n23).e
                component.d()
                Unit
            }
            22 -> {
                val client = (target as dramerex.w62).f.a
                client.a()
                Unit
            }
            23 -> {
                val source = (target as dramerex.g83).b()
                source.fetch()
            }
            24 -> {
                val instance = target as dramerex.sb
                dramerex.sb.a(instance, null)
                Unit
            }
            25 -> {
                val loader = target as dramerex.wj
                val data = (loader.b.a.get() as DataSource).getData()
                val cached = CollectFlow.firstOrNull(data) as dramerex.qi?
                if (cached == null || (cached.u().length == 0 || cached.v() < 2)) {
                    return Unit
                }
                val config = loader.d
                // The check defaults to false, so loader.a(cached) only gates the update when this
                // flag is turned on.
                val enabled = config.a("gads:app_settings_expiry_check_on_init:enabled", false, dramerex.ao.`a$11`) as Boolean
                if (enabled && !loader.a(cached)) {
                    return Unit
                }
                var settings: AppSettings2? = null
                try {
                    // The cached string is parsed with Gson into AppSettings2; a parse error is
                    // recorded against the exception and leaves settings null, which ends the
                    // branch below.
                    settings = com.google.gson.a().c(cached.u(), JsonType(AppSettings2::class.java))
                } catch (e: Exception) {
                    val errors = RecorderUtils.errorsOf(e)
                    errors.messages.add(e.message ?: e.javaClass.name)
                }
                if (settings == null) {
                    return Unit
                }
                // Applied only after a non-empty cached value, the optional check and a successful
                // parse have all passed.
                loader.a(cached, settings)
                Unit
            }
            26 -> {
                val manager = target as dramerex.rg2
                val config = manager.c
                // Reads the wait from config with a default of 180 seconds.
                val duration = config.a(
                    "gads:play_prewarm_manager_connection_duration",
                    180.seconds,
                    dramerex.ao.`a$2`,
                ) as Duration
                // If the coroutine is cancelled during this delay, delay throws and rg2.a is never
                // reached.
                delay(duration)
                dramerex.rg2.a(manager)
                Unit
            }
            27 -> {
                val handler = target as RequestHandler
                handler.process()
                Unit
            }
            28 -> {
                val instance = target as dramerex.x60
                instance.a()
                Unit
            }
            else -> {
                // Every kind outside 0 to 28 lands here and expects a yq target.
                val instance = target as dramerex.yq
                instance.invoke()
                Unit
            }
        } as Any?
    }
}
