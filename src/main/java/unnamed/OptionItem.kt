package unnamed

/** An entry of an options list: the value it stands for. */
interface OptionItem {
    val value: Any?
}
