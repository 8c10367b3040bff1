/*
 * Three suspend steps on an AdSlotState: refresh it, apply its current enabled flag, or reload it.
 */
package unnamed

internal suspend fun monitorFirst(slotState: AdSlotState) {
    slotState.refresh()
}

internal suspend fun monitorSecond(slotState: AdSlotState) {
    val booleanValue = slotState.enabled.value as Boolean
    slotState.applyEnabled(booleanValue)
}

internal suspend fun monitorThird(slotState: AdSlotState) {
    slotState.reload()
}
