package unnamed;

/** How the player bar lays itself out: compact (one row) or expanded. */
public interface PlayerMode {
}
