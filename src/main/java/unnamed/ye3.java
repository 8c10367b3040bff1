package unnamed;

/** The state of the list screen (RectUtils.listScreen): a list ({@link we3}) or another state ({@link xe3}). */
public abstract class ye3 {
}
