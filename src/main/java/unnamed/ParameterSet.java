package unnamed;

/** A named set of key parameters a ParametersRegistry keeps; compared with equals only. */
public interface ParameterSet {
}
