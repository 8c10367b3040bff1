package unnamed;

/**
 * The panel a ProgressSection wraps (RecorderUtils5.ProgressSection, DispatchFunction kind 7): the
 * callers only hand it on to the composables that draw it.
 */
public interface PanelModel {
}
