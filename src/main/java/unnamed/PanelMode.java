/*
 * Three expanded panel states: without a toolbar, with a toolbar, or in selection mode.
 */
package unnamed;

public enum PanelMode {
    ExpandedNoToolbar, ExpandedWithToolbar, ExpandedInSelectionMode
}
