/*
 * A callback for an action run by perform, taking no arguments and returning nothing.
 */
package unnamed;

public interface Performable {
    void perform();
}
