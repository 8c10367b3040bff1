/*
 * Exposes one lazy value as an implicitly static final interface constant.
 */
package unnamed;

public interface LazyInstanceProvider {
    LazyValue lazyInstance = MigrationList.lazy(new OmidAttestationHelper(5));
}
