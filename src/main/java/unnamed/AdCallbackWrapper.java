/*
 * Wraps a cu0 instance by handing it to the au0 superclass constructor.
 */
package unnamed;

public final class AdCallbackWrapper extends dramerex.au0 {
    public AdCallbackWrapper(dramerex.cu0 base) {
        super(base);
    }
}
