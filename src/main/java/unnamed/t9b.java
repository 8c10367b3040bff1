package unnamed;

/**
 * One provider of the registry that MultiTypeHolder's kind 2 builds (lr8): the registry asks its
 * providers in order.
 */
public interface t9b {
}
