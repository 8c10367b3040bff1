package unnamed;

/** The remote ad service interface AdServiceProxy implements (a binder proxy); no member is called through it. */
public interface u1b {
}
