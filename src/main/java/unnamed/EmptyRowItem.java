package unnamed;

/** The playback widget's last row when there are more recordings than it shows: it opens the app. */
public final class EmptyRowItem extends RowItemBase {
}
