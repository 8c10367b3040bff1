/*
 * Abstract af0 subclass whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class NullBaseContainer extends af0 {
    protected NullBaseContainer() {
        super(null, null);
    }
}
