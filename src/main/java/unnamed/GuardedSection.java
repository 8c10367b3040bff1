package unnamed;

/**
 * Work run inside a guarded (transactional) section; answers its result.
 */
public interface GuardedSection {
    Object execute();
}
