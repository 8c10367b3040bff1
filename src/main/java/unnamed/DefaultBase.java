package unnamed;

/**
 * Subclasses take no constructor arguments, and BaseComponent always receives nulls.
 */
public abstract class DefaultBase extends BaseComponent {

    /**
     * Calls the superclass constructor with null arguments.
     */
    protected DefaultBase() {
        super(null, null);
    }

}
