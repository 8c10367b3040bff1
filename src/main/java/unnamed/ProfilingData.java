package unnamed;

/** Base of the profiling part of a crash report's execution data. */
public abstract class ProfilingData {
}
