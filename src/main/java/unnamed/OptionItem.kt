package unnamed

/**
 * An entry of an options list: the value it stands for; as a row (RecorderUtilsKt.OptionItemRow)
 * its label, whether it is checked, and whether its primary or secondary action is active.
 */
interface OptionItem {
    val value: Any?

    val label: String

    val isChecked: Boolean

    val isPrimaryActive: Boolean

    val isSecondaryActive: Boolean
}
