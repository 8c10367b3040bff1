package unnamed;

/** A row of the playback widget's list: a recording ({@link RowItem}) or the closing "view more" row ({@link EmptyRowItem}). */
public abstract class RowItemBase {
}
