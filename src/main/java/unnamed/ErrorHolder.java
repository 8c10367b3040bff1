package unnamed;

/** A crash report's signal as ErrorInfoEncoder takes it. */
public interface ErrorHolder {
}
