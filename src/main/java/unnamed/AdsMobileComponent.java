/*
 * Hands the given dramerex.cu0 component unchanged to the dramerex.au0 superclass constructor.
 */
package unnamed;

public final class AdsMobileComponent extends dramerex.au0 {
    public AdsMobileComponent(dramerex.cu0 component) {
        super(component);
    }
}
