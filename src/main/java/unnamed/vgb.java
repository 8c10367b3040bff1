package unnamed;

/** The remote service interface RemoteServiceProxy2 implements (a binder proxy); no member is called through it. */
public interface vgb {
}
