package unnamed;

/**
 * The source a WrapperState is built from; no file calls a member of it, so it declares none.
 */
public interface StateSource {
}
