package unnamed;

/**
 * A key type that ClassIdentityKey implements; no file calls a member of it, so it declares none.
 */
public interface Key {
}
