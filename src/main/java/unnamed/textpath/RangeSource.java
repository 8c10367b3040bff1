package unnamed.textpath;

/** What SelectionPathFunction's placement mode places (a measured child, Compose's Placeable). */
public interface RangeSource {
}
