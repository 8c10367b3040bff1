/*
 * Base for subclasses that always pass null to the ArgumentBase constructor.
 */
package unnamed;

public abstract class NullArgBase extends ArgumentBase {
    protected NullArgBase() {
        super(null);
    }
}
