package unnamed

/** A screen state that may still be loading (SwitchedFlowMapper modes 1, 9 and 10 read it). */
interface ReadyState {
    val isLoading: Boolean
}
