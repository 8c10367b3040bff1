package unnamed

/** The file list's row promoting the maker's other app. */
class PromoItem
