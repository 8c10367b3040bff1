package unnamed;

/**
 * A role of MultiTypeHolder whose methods are not known from any caller (no class names it
 * otherwise); it adds none.
 */
public interface q95 {
}
