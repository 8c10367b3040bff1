package unnamed;

/**
 * The focus owner (Compose UI's FocusOwnerImpl) as the merged focus code names it: {@link #c} the
 * root focus target, {@link #g()} the active focus target (null when none), {@link #d()} gives the
 * focus back to the root when nothing holds it.
 */
public abstract class fc3 {
    public tc3 c;

    public abstract tc3 g();

    public abstract void d();
}
