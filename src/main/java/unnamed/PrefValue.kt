package unnamed

/**
 * How a setting is kept in preferences, one kind per EntryValue kind (DataStoreFlowMapper mode 6
 * maps a settings map to these). The model screens read the same kinds as a model's DownloadState
 * (ComplexPrefValue is their DownloadingState, StringSetPrefValue their DownloadAction,
 * ListPrefValue their ErrorAction).
 */
sealed interface PrefValue : DownloadState

object BoolPrefValue : PrefValue

object IntPrefValue : PrefValue

class RangePrefValue(@JvmField val start: Float, @JvmField val end: Float) : PrefValue {
    /** As a model's downloading state: the bytes fetched so far and in all (0 while unknown). */
    @JvmField
    var bytesDownloaded: Long = 0L

    @JvmField
    var totalBytes: Long = 0L

    /** A model's downloading state with its byte counts. */
    constructor(bytesDownloaded: Long, totalBytes: Long) : this(0f, 0f) {
        this.bytesDownloaded = bytesDownloaded
        this.totalBytes = totalBytes
    }
}

object FloatPrefValue : PrefValue

class LongPrefValue(@JvmField val millis: Long) : PrefValue

class ComplexPrefValue(@JvmField val item: PrefItem) : DownloadingState(item), PrefValue

object EmptyPrefValue : PrefValue

class StringSetPrefValue(@JvmField val items: Set<String>) : PrefValue, DownloadAction

class ListPrefValue(@JvmField val items: List<String>) : PrefValue, ErrorAction

object NullPrefValue : PrefValue

/** The kept form of a ComplexItem. */
sealed interface PrefItem

object ItemPrefA : PrefItem

object ItemPrefB : PrefItem

object ItemPrefC : PrefItem

class ItemPrefD(@JvmField val value: Any?) : PrefItem
