package unnamed;

/**
 * The third content slot of RecorderUtils7.showScaffoldContent (re-run by gu4), handed on whole to
 * the scaffold's content block with lb and n22. That block is not in the app's files and nothing
 * in them builds this value, so it carries no values.
 */
public class q84 {
}
