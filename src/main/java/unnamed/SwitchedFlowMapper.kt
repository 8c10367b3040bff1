/*
 * Adapts upstream values for a downstream collector, with the transformation picked once by the
 * integer mode given at construction. Each emit call casts the incoming value to the type its mode
 * expects, derives a flag, pair, list or mapped state from it, and forwards the result. Modes 4,
 * 5, 8 and 15 act as filters and may forward nothing. A value of the wrong type for the current
 * mode throws ClassCastException.
 */
package unnamed

import android.os.LocaleList
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.flow.FlowCollector
import java.text.Normalizer
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.DurationUnit
import unnamed.ModelDownloadState as DownloadState
import unnamed.TranscriptEvent as Event
import unnamed.CompletedState as Transcript
import unnamed.SupportedLanguage as Language
import unnamed.LanguagePick as LanguageResult
import unnamed.SegmentRow as SegmentRecord
import unnamed.ExportPrompt as ExportState

/**
 * Transforms each upstream value according to [mode] and passes the result to [downstream].
 */
class SwitchedFlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * This constructor always selects mode 20, so the collector turns stored segment lists into
     * TranscriptSegment lists.
     */
    constructor(downstream: FlowCollector<Any?>, languageRepository: LanguageRepository) : this(downstream, 20)

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The nullable cast lets null through, so null becomes false and any CompletedResult
            // becomes true.
            0 -> downstream.emit((value as CompletedResult?) != null)
            1 -> downstream.emit((value as ReadyState).isLoading)
            2 -> {
                val state = value as RangeState
                downstream.emit(Pair(state.isStartEnabled, state.isEndEnabled))
            }
            3 -> {
                val state = value as RangeState
                downstream.emit(Pair(state.start, state.end))
            }
            4 -> {
                // Undetermined detections are dropped, and every other detection state is
                // forwarded unchanged.
                if ((value as DetectionState) != DetectionState.Undetermined) {
                    downstream.emit(value)
                }
            }
            5 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }
            6 -> {
                // The when covers every download state subtype. Progress keys pass through
                // toComponentKey, and if two keys map to the same component key, mapKeys keeps the
                // later entry.
                val result = when (val state = value as DownloadState) {
                    is NotDownloaded -> ModelNotDownloaded
                    is Downloading -> ModelDownloading(state.progress.mapKeys { toComponentKey(it.key) })
                    is Downloaded -> ModelReady
                    is DownloadFailed -> ModelDownloadFailed()
                }
                downstream.emit(result)
            }
            7 -> downstream.emit(!(value as Boolean))
            8 -> {
                // Only true is forwarded, so downstream never receives false from this mode.
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            9 -> downstream.emit((value as ReadyState).isLoading)
            10 -> downstream.emit((value as ReadyState).isLoading)
            // Any element that is not an OptionItem throws ClassCastException.
            11 -> downstream.emit((value as List<*>).map { (it as OptionItem).value })
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val languages = value as List<Language>
                // The platform default list gives the device locales in the user's preference
                // order.
                val localeList = LocaleListCompat.wrap(LocaleList.getDefault())
                // Entries read from the list may be null, which is why the lookup below uses
                // locale?.language.
                val locales = List(localeList.size()) { localeList.get(it) }
                // Supported languages matching the device locales are appended to the selection
                val preferred = locales.mapNotNull { locale ->
                    LanguageRepository.supportedLanguages.firstOrNull { it.code == locale?.language }
                }
                // Example: selection [fr] with device locales en-US and fr-FR gives [fr, en, fr],
                // then distinct gives [fr, en]. The existing selection stays first, and
                // unsupported entries are removed.
                downstream.emit(
                    (languages + preferred)
                        .filter { LanguageRepository.supportedLanguages.contains(it) }
                        .distinct()
                )
            }
            13 -> {
                val state = value as RangeState
                downstream.emit(Pair(state.start, state.end))
            }
            // toInt truncates first, so 0.5 becomes 0 and yields false. Only values of 1 or more
            // yield true.
            14 -> downstream.emit((value as Number).toInt() > 0)
            15 -> {
                // This mode uses a type test instead of a cast, so values of other types are
                // dropped rather than throwing.
                if (value is CompletedEvent) {
                    downstream.emit(value)
                }
            }
            16 -> {
                val result = when (val event = value as Event) {
                    is TimestampEvent -> TimestampResult(event.timestamp)
                    is LanguageEvent -> LanguageResult(Language(event.option.languageCode))
                    is RangeEvent -> {
                        val range = event.range
                        RangeResult(RangeData(range.startMs, range.endMs, range.text))
                    }
                }
                downstream.emit(result)
            }
            // A null transcript produces an empty list instead of null.
            17 -> downstream.emit((value as Transcript?)?.segments ?: emptyList<Any>())
            18 -> {
                val segments = (value as List<*>).mapNotNull { item ->
                    val record = item as SegmentRecord
                    val text = record.text
                    // Blank and "[BLANK_AUDIO]" segments return null and are dropped by
                    // mapNotNull.
                    if (!text.isBlank() && text != "[BLANK_AUDIO]") {
                        val rawText = record.rawText ?: record.text
                        // Example: "Café" decomposes into e plus a combining accent, the accent is
                        // stripped, and lowercasing yields "cafe". Lowercasing follows the default
                        // locale.
                        val normalizedText = Normalizer.normalize(rawText, Normalizer.Form.NFD)
                            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
                            .lowercase(Locale.getDefault())
                        // The displayed segment keeps the accented raw text, and only the search
                        // key is normalized.
                        SearchableSegment(
                            record.languageCode,
                            normalizedText,
                            TranscriptSegment(record.startTimeMs, record.endTimeMs, record.confidence, rawText)
                        )
                    } else {
                        null
                    }
                }
                downstream.emit(segments)
            }
            // A null marker forwards null.
            19 -> downstream.emit((value as PlaybackMarker?)?.timeMs)
            20 -> {
                // This uses the same exclusion rule as mode 18 but applies no normalization.
                val visible = (value as List<*>).filter {
                    val text = (it as StoredSegment).text
                    !text.isBlank() && text != "[BLANK_AUDIO]"
                }
                val segments = visible.map {
                    val segment = it as StoredSegment
                    TranscriptSegment(
                        segment.startTimeMs,
                        segment.endTimeMs,
                        segment.confidence,
                        segment.rawText ?: segment.text
                    )
                }
                downstream.emit(segments)
            }
            // Conversion truncates to whole minutes, so 90 seconds gives 1.
            21 -> downstream.emit((value as Duration).toLong(DurationUnit.MINUTES))
            22 -> downstream.emit((value as ExportState).location)
            23 -> {
                val state = value as RangeState
                downstream.emit(Pair(state.start, state.end))
            }
            else -> downstream.emit((value as ExportState).prompt)
        }
    }
}
