package unnamed

/**
 * The recordings list's player presets (FileListViewModel makes its MediaPlaybackController with
 * FILE_LIST as the progress mode): the shown position follows every frame, like the default.
 */
object ListPlaybackSource {
    @JvmField
    val FILE_LIST: ProgressMode = ProgressModes.DEFAULT
}
