package unnamed;

/**
 * The second argument of PlayerUtils.drawControlsRow and drawControlsOverlay (re-run by
 * ControlsRowBlock and OverlayBlock): handed on whole to the row's content block. That block is
 * not in the app's files and nothing in them calls these composables, so it carries no values.
 */
public class ControlsState {
}
