package unnamed;

/** What changed, as a controller callback is told it. */
public interface UpdateInfo {
}
