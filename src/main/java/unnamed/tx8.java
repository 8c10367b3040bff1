package unnamed;

/**
 * The state of the list screen's top bar (RectUtils.topBar): {@link qx8} and {@link sx8} carry
 * whether the bar is highlighted (drawn in the primary container colours).
 */
public abstract class tx8 {
}
