package unnamed;

import java.util.Objects;

/**
 * One list entry's menu chip state: whether it is selected, whether the first chip is shown,
 * whether it is enabled and visible, and the entry's menu (FileItemMenuState).
 * A recording row holds one as its open menu (its popup state).
 */
public final class ItemState implements RecorderUtilsKtTypes.PopupState {
    public final boolean selected;
    public final boolean showFirstChip;
    public final boolean enabled;
    public final boolean visible;
    public final FileItemMenuState menuState;

    public ItemState(boolean selected, boolean showFirstChip, boolean enabled, boolean visible, FileItemMenuState menuState) {
        this.selected = selected;
        this.showFirstChip = showFirstChip;
        this.enabled = enabled;
        this.visible = visible;
        this.menuState = menuState;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemState)) {
            return false;
        }
        ItemState other = (ItemState) o;
        return selected == other.selected && showFirstChip == other.showFirstChip && enabled == other.enabled
                && visible == other.visible && Objects.equals(menuState, other.menuState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, showFirstChip, enabled, visible, menuState);
    }
}
