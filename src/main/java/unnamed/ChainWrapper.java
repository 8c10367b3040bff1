/*
 * Each wrap call pairs the given provider with whatever delegate holds at that moment.
 */
package unnamed;

public final class ChainWrapper extends ChainWrapperBase {

    public SizeProvider delegate;

    @Override
    public final SizeProvider wrap(final SizeProvider original) {
        return new ChainedSizeProvider(original, delegate);
    }

}
