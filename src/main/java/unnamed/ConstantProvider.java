package unnamed;

/** The marker BaseConstants implements (no member is called through it). */
public interface ConstantProvider {
}
