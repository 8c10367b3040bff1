package unnamed;

/** Holds the parameters a primitive is made with (Tink's Parameters of a key template). */
public interface ParametersHolder {
    Object getParameters();
}
