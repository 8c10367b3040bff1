package unnamed;

/** A function of a receiver and a value (Kotlin's two-argument function as the app's adapters use it). */
public interface PairFunction {
    Object combine(Object receiver, Object value);
}
