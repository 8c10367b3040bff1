package unnamed

/**
 * The edit screen's player controller (the one bound to EditExoPlayerPlaybackService, holding
 * cutRegions and logging as "ExoPlayerService:…"), written as FileRepository; the Kotlin callers
 * name it EditExoPlayerController.
 */
typealias EditExoPlayerController = FileRepository
