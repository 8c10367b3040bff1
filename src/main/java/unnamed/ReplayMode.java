/*
 * Four replay modes, declared with the int codes 0 through 3.
 */
package unnamed;

public enum ReplayMode {
    DEFAULT(0),
    NEVER(1),
    ONCE(2),
    ALWAYS(3);

    ReplayMode(int value) {
    }
}
