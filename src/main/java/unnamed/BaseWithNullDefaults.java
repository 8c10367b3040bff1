/*
 * Lets OptionalFieldsBase subclasses be built without arguments, passing null for all nine
 * superclass constructor arguments.
 */
package unnamed;

public abstract class BaseWithNullDefaults extends OptionalFieldsBase {
    protected BaseWithNullDefaults() {
        super(null, null, null, null, null, null, null, null, null);
    }
}
