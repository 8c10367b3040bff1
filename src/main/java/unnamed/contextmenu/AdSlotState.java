package unnamed.contextmenu;

/**
 * The toggle slot of a text context menu item (foundation 1.9's text context menu, which the served
 * foundation 1.8 doesn't have). CommonUtils.ToggleContent provides it, with the item's checked flag,
 * to the item's content through FlowKt.LOCAL_TOGGLE_SLOT / LOCAL_TOGGLE_CHECKED. Other files' AdSlotState
 * is an ad slot (or unnamed.compose.AdSlotState, a text field's selection drag).
 */
public final class AdSlotState {
}
