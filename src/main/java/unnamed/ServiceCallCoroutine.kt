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
