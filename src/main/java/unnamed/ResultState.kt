package unnamed

/** The state of a request's result: Accepted once the request was taken, CompletedResult when it finished with a result. */
interface ResultState {
    object Accepted : ResultState
}
