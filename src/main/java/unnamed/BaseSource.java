package unnamed;

/**
 * The source base class that AbstractRandomAccessSource extends; no file calls a member of it, so
 * it declares none.
 */
public abstract class BaseSource {
}
