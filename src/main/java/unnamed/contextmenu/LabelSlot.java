package unnamed.contextmenu;

/**
 * The label slot of a text context menu item (foundation 1.9's text context menu, which the served
 * foundation 1.8 doesn't have). CommonUtils.LabelContent provides it to the item's content through
 * FlowKt.LOCAL_LABEL_SLOT. (unnamed.LabelSlot, where a screen has one, is a composable lambda.)
 */
public final class LabelSlot {
}
