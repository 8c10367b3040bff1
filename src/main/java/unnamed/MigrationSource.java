package unnamed;

/** Migration steps to copy into an immutable list (MigrationList.from). */
public interface MigrationSource {
    Object[] toArray();
}
