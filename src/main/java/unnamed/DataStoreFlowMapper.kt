/*
 * Adapts one upstream flow to the downstream collector by applying one of many fixed mappings,
 * chosen once by the case index given at construction. Each emitted value is cast to the type its
 * case expects, transformed, filtered or passed through, and then handed to the same downstream
 * collector. A value of the wrong type fails with a cast exception inside emit. The collector
 * keeps no state between values, so each emission is mapped on its own.
 */
package unnamed

import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.time.LocalDate
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit
import unnamed.EntryValue as SettingValue
import unnamed.DataResult2 as Success
import unnamed.FinalResult2 as StorePrefsTag
import unnamed.InvalidResult2 as StoreKeyTag
import unnamed.PlayerPreferenceKeys as PreferenceKeys
import unnamed.SkipInterval as AdStateHolder
import unnamed.TaskItem as ActionItem
import unnamed.ValueItem as ListItem
import unnamed.MapperMarker as RootProvider

class DataStoreFlowMapper(
    val downstream: FlowCollector<Any?>,
    // Selects which mapping is applied to a value before it is forwarded downstream.
    val caseIndex: Int
) : FlowCollector<Any?> {
    /**
     * Ignores the marker and fixes the case index at 1, so this collector always maps preferences
     * into a PageConfig.
     */
    constructor(downstream: FlowCollector<Any?>, marker: RootProvider) : this(downstream, 1)

    /**
     * Any index outside 0 to 23, including a negative one, falls to the final branch that maps
     * list items.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // An error result rethrows its cause into the collecting coroutine, and only a data
            // result emits downstream; the three remaining states raise IllegalStateException.
            0 -> when (val state = value as Result2) {
                is ErrorResult2 -> throw state.cause
                is Success -> downstream.emit(state.value)
                is StorePrefsTag, is UnsetSize, is StoreKeyTag -> error(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            1 -> {
                // Absent keys take the defaults below: autoPlay true, loop false, hideControls
                // false and no last-seen date.
                val prefs = value as Preferences
                // Stored values are milliseconds; unknown durations fall back to SkipBy5.
                val skipForward = prefs[PreferenceKeys.skipForward]?.let { millis ->
                    val duration = millis.milliseconds
                    // The stored millis must equal an entry's skip duration exactly, so a stored
                    // 10000 with no entry of 10 seconds yields SkipBy5.
                    AdStateHolder.entries.firstOrNull { getSkipDuration(it) == duration }
                } ?: AdStateHolder.SkipBy5
                val skipBack = prefs[PreferenceKeys.skipBack]?.let { millis ->
                    val duration = millis.milliseconds
                    AdStateHolder.entries.firstOrNull { getSkipDuration(it) == duration }
                } ?: AdStateHolder.SkipBy5
                downstream.emit(
                    PageConfig(
                        skipForward,
                        skipBack,
                        prefs[PreferenceKeys.autoPlay] ?: true,
                        prefs[PreferenceKeys.loop] ?: false,
                        prefs[PreferenceKeys.lastSeenEpochDay]?.let(LocalDate::ofEpochDay),
                        prefs[PreferenceKeys.hideControls] ?: false
                    )
                )
            }
            // Scales a fraction to a percentage, so 0.25 becomes 25.0.
            2 -> downstream.emit(
                (value as Number).toFloat().let { percentage ->
                    percentage * 100
                }
            )
            3 -> {
                val config = value as PageConfig
                downstream.emit(
                    FileAttributesPair(config.skipForward, config.skipBack)
                )
            }
            // Bounds are exclusive, so 0 and 1 both emit false and 0.5 emits true.
            4 -> downstream.emit(
                (value as Number).toFloat().let { percentageValue ->
                    percentageValue > 0f && percentageValue < 1f
                }
            )
            5 -> {
                downstream.emit(value)
                // Upstream emit suspends until this returns, so consecutive values are spaced at
                // least 500 ms apart.
                delay(500L.milliseconds)
            }
            6 -> {
                val entries = (value as Map<*, *>).entries
                // If two setting keys convert to the same preference key, associate keeps the
                // later entry.
                downstream.emit(
                    entries.associate { (key, rawValue) ->
                        toPrefKey(key as SettingKey) to when (val entryValue = rawValue as SettingValue) {
                            is BoolTypeMarker -> BoolPrefValue
                            is IntTypeMarker -> IntPrefValue
                            is RangeValue -> RangePrefValue(entryValue.start, entryValue.end)
                            is FloatTypeMarker -> FloatPrefValue
                            is DurationValue -> LongPrefValue(entryValue.millis)
                            is ResultHolder5 -> ComplexPrefValue(
                                when (val kind = entryValue.delegate) {
                                    is ItemKindA -> ItemPrefA
                                    is ItemKindB -> ItemPrefB
                                    is ItemKindC -> ItemPrefC
                                    is ItemKindD -> ItemPrefD(kind.value)
                                }
                            )
                            is EmptyValue2 -> EmptyPrefValue
                            is StringSetValue -> StringSetPrefValue(entryValue.items)
                            is ListValue -> ListPrefValue(entryValue.items)
                            is NullValue -> NullPrefValue
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                )
            }
            7 -> downstream.emit((value as PlayerState).playbackState)
            8 -> downstream.emit((value as PlayerState).error)
            // Needs a non-idle state, play-when-ready set and a suppression reason equal to 1.
            9 -> {
                val state = value as PlayerState
                downstream.emit(
                    state.playbackState != ConnectionState.Idle &&
                        state.playWhenReady &&
                        state.playbackSuppressionReason == 1
                )
            }
            10 -> {
                val state = value as PlayerState
                // Unlike case 9, playing counts on its own, and otherwise only the buffering or
                // ready states qualify.
                val active = state.isPlaying || (
                    (state.playbackState == ConnectionState.Buffering || state.playbackState == ConnectionState.Ready) &&
                        state.playWhenReady &&
                        state.playbackSuppressionReason == 1
                    )
                downstream.emit(active)
            }
            11 -> downstream.emit((value as PlayerState).speed)
            12 -> downstream.emit((value as PlayerState).uri)
            // Forwards the whole pair unchanged, and only when its first element is Stopped.
            13 -> if ((value as FileAttributesPair).first as SessionState == SessionState.Stopped) downstream.emit(value)
            14 -> downstream.emit(
                (value as UiEvent).let { pair ->
                    pair is IdleState && pair.idleState is UiEventKind
                }
            )
            // Emits true for any non-null value.
            15 -> downstream.emit((value as ShowingReadyCard?) != null)
            16 -> {
                val config = value as PageConfig
                downstream.emit(FileAttributesPair(config.skipForward, config.skipBack))
            }
            // Filters, so false values never reach downstream.
            17 -> if (value as Boolean) downstream.emit(value)
            // An empty list emits true, because all holds vacuously.
            18 -> downstream.emit((value as List<ActionItem>).all { it.status.isComplete() })
            19 -> {
                // The cast only checks the type, and downstream receives Unit in place of the
                // value, as in the next two cases.
                value as Boolean
                downstream.emit(Unit)
            }
            20 -> {
                value as Map<*, *>
                downstream.emit(Unit)
            }
            21 -> {
                value as Set<*>
                downstream.emit(Unit)
            }
            22 -> {
                val iterable = value as List<String>
                val collection = LinkedHashSet<Uri>()
                for (item in iterable) {
                    val uri = if (!item.startsWith("content") && !item.startsWith("file")) Uri.fromFile(File(item)) else Uri.parse(item)
                    // The LinkedHashSet drops duplicate URIs and keeps them in first-seen order.
                    collection.add(uri)
                }
                downstream.emit(collection)
            }
            23 -> {
                val state = value as PlayerState
                downstream.emit(state.isPlaying)
            }
            else -> {
                // Default branch, which maps each list item through toValue and keeps the list
                // order.
                val list = value as List<ListItem>
                downstream.emit(list.map { it.toValue() })
            }
        }
    }
}
