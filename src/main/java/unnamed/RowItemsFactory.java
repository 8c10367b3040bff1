package unnamed;

/**
 * Builds the rows of one group of options: one entry a value of the group.
 */
public interface RowItemsFactory {
    java.util.List createRowItems(int index, androidx.media3.common.TrackGroup group, int[] values);
}
