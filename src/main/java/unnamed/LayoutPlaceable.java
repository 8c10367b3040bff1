package unnamed;

/** A measured child as FileUtils' copy of the row/column measuring reads it (compose-ui's Placeable). */
public interface LayoutPlaceable {
    Object parentData();
}
