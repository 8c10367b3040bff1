package unnamed

/**
 * Both entry points do the same thing: start the delegate's load.
 */
internal suspend fun runServiceCallFirst(viewModel: FileListViewModel3) {
    viewModel.delegate.load()
}

internal suspend fun runServiceCallSecond(viewModel: FileListViewModel3) {
    viewModel.delegate.load()
}

/**
 * The block BroadcastDispatchReceiver launches on a file-list refresh broadcast, in the shape it
 * calls: (view model, completion, kind). Kind 0 runs [runServiceCallFirst], any other kind
 * [runServiceCallSecond].
 */
class ServiceCallCoroutine(
    private val viewModel: FileListViewModel3,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) runServiceCallFirst(viewModel) else runServiceCallSecond(viewModel)
    }
}
