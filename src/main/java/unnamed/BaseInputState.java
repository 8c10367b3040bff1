/*
 * Abstract base whose constructor always passes null for both af0 constructor arguments.
 */
package unnamed;

public abstract class BaseInputState
        extends af0 {
    protected BaseInputState() {
        super(null, null);
    }
}
