package unnamed;

/**
 * The state of the list screen's floating action button (RectUtils.listScreen): hidden
 * ({@link g93#a}), shown for an empty list ({@link h93}), for a selected entry ({@link f93}) or for
 * the screen's other state ({@link e93#a}).
 */
public abstract class i93 {
}
