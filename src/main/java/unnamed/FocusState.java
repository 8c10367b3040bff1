/*
 * Three focus states for a field: focused, unfocused and empty, or unfocused with content.
 */
package unnamed;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
