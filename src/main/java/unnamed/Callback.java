package unnamed;

/**
 * The callback type that TypedListener extends; no file calls a member of it, so it declares none.
 */
public interface Callback {
}
