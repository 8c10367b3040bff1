package unnamed;

/**
 * A merged lambda class: kinds 23, 24 and 25 are the point sources of AnimationSpecs' fixed specs
 * (the default, the one without motion and the empty one). Nothing invokes them, so they have no
 * body.
 */
public final class mh7 {
    public final int kind;

    public mh7(int kind) {
        this.kind = kind;
    }
}
