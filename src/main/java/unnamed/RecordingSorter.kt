package unnamed

/** Sorts recordings by the list's sort order (field, then direction: ordinal 0 ascending). */
object RecordingSorter {
    @JvmStatic
    fun sort(order: SortOrder, recordings: MutableList<Recording>) {
        val comparator: Comparator<Recording> = when (order.sortType) {
            SortType.Name -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName() }
            SortType.Date -> compareBy { it.lastModified() }
            SortType.Duration -> compareBy { it.durationMillis() }
            SortType.Size -> compareBy { it.length() }
            SortType.Type -> compareBy<Recording, String>(String.CASE_INSENSITIVE_ORDER) { it.extension() }
                .thenBy(String.CASE_INSENSITIVE_ORDER) { it.displayName() }
        }
        recordings.sortWith(if (Bits.ordinalOf(order.direction) == 0) comparator else comparator.reversed())
    }
}
