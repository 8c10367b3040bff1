package unnamed;

/**
 * The three dispatcher kinds that SpecConstants names (greedy, default, IO); no file reads more of
 * them.
 */
public enum ShapeHolder {
    GREEDY, DEFAULT, IO
}
