/*
 * Bundles seven fixed ek constants with a t98 renderer built from the given ij scheme. Every field
 * is final and set once in the constructor, so a palette never changes after it is built.
 */
package unnamed;

public final class ColorPalette {
    public final ek primary;
    public final ek secondary;
    public final ek tertiary;
    public final ek quaternary;
    public final ek quinary;
    public final ek senary;
    public final ek septenary;
    public final t98 renderer;

    public ColorPalette(ij colorScheme) {
        // Only the renderer depends on the argument; the seven ek slots always get B, C, D, x, y,
        // z and A, in that order.
        t98 renderer = new t98(colorScheme);
        ek primary = ek.B;
        ek secondary = ek.C;
        ek tertiary = ek.D;
        ek quaternary = ek.x;
        ek quinary = ek.y;
        ek senary = ek.z;
        ek septenary = ek.A;
        this.renderer = renderer;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.septenary = septenary;
    }
}
