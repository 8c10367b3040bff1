package unnamed;

/**
 * The state of the player's time bar (AppUtils.renderTimeBar and renderHeader). Only the time bar's
 * content block reads it, and that block is not in the sources; nothing builds one yet.
 */
public final class TimeBarState {
}
