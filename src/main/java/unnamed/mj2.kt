package unnamed

/** The empty details list a placeholder entry carries (kotlin's EmptyList under its merged name). */
object mj2 {
    @JvmField
    val a: List<Any?> = emptyList()
}
