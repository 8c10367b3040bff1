package unnamed;

/**
 * Builds the rows of one group of options: one entry a value of the group.
 */
public interface RowItemsFactory {
    ItemList createRowItems(int index, OptionGroup group, int[] values);
}
