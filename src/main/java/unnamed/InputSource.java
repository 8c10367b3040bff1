/*
 * Three input kinds, None, Touch and Mouse, in that ordinal order.
 */
package unnamed;

public enum InputSource {
    None,
    Touch,
    Mouse;

    InputSource() {
    }
}
