/*
 * Holds one SharedState, created when the class initializes, for static access.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedState shared = new SharedState();
}
