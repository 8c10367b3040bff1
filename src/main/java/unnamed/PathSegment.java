package unnamed;

/** A vector path command (Compose's PathNode shape): the flags its subclasses pass (1 = quadratic RelativeQuadTo, 2 = curve RelativeReflectiveCurveTo). */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
