package unnamed;

/**
 * The display density that ValueTransform.transform converts by; no file calls a member of it, so
 * it declares none.
 */
public interface DisplayDensity {
}
