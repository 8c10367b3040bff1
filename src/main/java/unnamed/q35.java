package unnamed;

/**
 * The state RectUtils.scaffoldScreen (SharedUiUtils.ScreenScaffold, re-run by l35 and
 * ContentLambda) shows: it is handed on whole to the screen's content block. The screen's content
 * is not in the app's files and nothing in them builds this state, so it carries no values.
 */
public class q35 {
}
