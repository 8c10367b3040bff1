package unnamed;

/** The measurement service's IStringProvider as StringProviderProxy implements it; no member is called through it. */
public interface StringProvider {
}
