package unnamed;

/**
 * The state holder that WrapperState extends; no file calls a member of it, so it declares none.
 */
public abstract class StateBase {
}
