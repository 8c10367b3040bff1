package unnamed;

/**
 * A Dagger provider (obfuscated name px6) as the datatransport graph's nodes take their inputs:
 * get() gives the value.
 */
public interface px6 extends ValueProvider {
}
