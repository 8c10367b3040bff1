package unnamed;

/** Base of the execution part of a crash report's application data (threads, exception, app exit info, profiling info, signal, binaries; ExecutionInfo). */
public abstract class ExecutionData {
}
