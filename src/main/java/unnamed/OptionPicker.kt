/*
 * Refreshes the list of selectable second values and keeps the current setting if that list still
 * offers it. Otherwise the setting moves to the last option. It then scrolls to the chosen value.
 */
package unnamed

class OptionPicker(
    private val owner: ScrollState,
    private val setting: MutableIntState,
    private val interval: Long,
    private val limit: Int,
    private val optionOne: MutableIntState,
    private val optionTwo: MutableIntState,
    private val optionThree: MutableIntState,
    private val options: MutableState<List<Int>>
) {

    suspend fun update() {
        val currentValue = setting.intValue
        val choices = getSecondsRange(
            interval,
            limit,
            optionOne,
            optionTwo,
            optionThree
        )
        options.value = choices

        // Example: a setting of 45 with choices [10, 20, 30] becomes 30. An empty choice list
        // makes last() throw.
        val targetValue = if (currentValue in choices) currentValue else choices.last()

        if (setting.intValue != targetValue) {
            setting.intValue = targetValue
        }

        val targetIndex = choices.indexOf(targetValue)
        scrollToValue(owner, targetIndex, choices.size)
    }
}
