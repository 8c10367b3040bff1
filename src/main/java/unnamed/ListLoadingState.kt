package unnamed

/** Where loading the recordings list stands. */
enum class ListLoadingState {
    LOADING,
    LOADED,
    FAILED,
}
