/*
 * Concrete au0 subclass that only forwards the given cu0 to the superclass constructor.
 */
package unnamed;

public final class ExtendedBuilder extends dramerex.au0 {
    public ExtendedBuilder(dramerex.cu0 builder) {
        super(builder);
    }
}
