package unnamed;

/**
 * What case 0 of ArrayCaseFunction draws its circle through, made by BrushFactory from the draw
 * cache scope and the circle's radius. No caller builds that case, so no member of it is known.
 */
public final class RadiusBrush {
    public final float radius;

    public RadiusBrush(float radius) {
        this.radius = radius;
    }
}
