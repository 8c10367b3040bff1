package unnamed;

/**
 * The first argument of RecorderUtils7.showScaffoldContent (re-run by gu4): handed on whole to the
 * scaffold's content block, with the content slots n22 and q84. That content block is not in the
 * app's files and nothing in them builds this value, so it carries no values.
 */
public class lb {
}
