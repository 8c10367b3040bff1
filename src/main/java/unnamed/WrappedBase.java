/*
 * Concrete subclass of dramerex.au0 that passes its component to the parent.
 */
package unnamed;

public final class WrappedBase extends dramerex.au0 {
    public WrappedBase(dramerex.cu0 component) {
        super(component);
    }
}
