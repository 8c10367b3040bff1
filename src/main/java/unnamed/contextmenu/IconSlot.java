package unnamed.contextmenu;

/**
 * The leading-icon slot of a text context menu item (foundation 1.9's text context menu, which the
 * served foundation 1.8 doesn't have). CommonUtils.IconContent provides it to the item's content
 * through FlowKt.LOCAL_ICON_SLOT; the content reads what it needs from there.
 */
public final class IconSlot {
}
