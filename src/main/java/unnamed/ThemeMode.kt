package unnamed

/** The light/dark choice of the app's theme. */
enum class ThemeMode {
    FollowSystem,
    Light,
    Dark,
}
