package unnamed;

/** What an ExecutionContext's results are bound to (may be replaced). */
public interface IconBinding {
}
