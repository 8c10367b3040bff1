/*
 * Immutable value holder for one execution record: a thread list, exception, app-exit data,
 * profiling data, signal and a binaries list. It provides field-by-field equals, a matching
 * hashCode and a labelled toString. Equality and hashing visit the fields in the same order and
 * treat nulls alike, so equal records hash the same.
 */
package unnamed;

import java.util.List;

public final class ExecutionInfo extends ExecutionData {
    public final List threads;
    public final ExceptionData exception;
    public final AppExitData appExitInfo;
    public final ProfilingData profilingManagerInfo;
    public final SignalData signal;
    public final List binaries;

    public ExecutionInfo(List threads, ExceptionData exception, AppExitData appExitInfo,
                  ProfilingData profilingManagerInfo, SignalData signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExecutionData) {
            ExecutionData that = (ExecutionData) o;
            // threads, exception, appExitInfo and profilingManagerInfo may be null and then match
            // only another null. signal and binaries are compared with equals directly, so they
            // are expected to be non-null.
            return (this.threads == null ? ((ExecutionInfo) that).threads == null : this.threads.equals(((ExecutionInfo) that).threads)) &&
                    (this.exception == null ? ((ExecutionInfo) that).exception == null : this.exception.equals(((ExecutionInfo) that).exception)) &&
                    (this.appExitInfo == null ? ((ExecutionInfo) that).appExitInfo == null : this.appExitInfo.equals(((ExecutionInfo) that).appExitInfo)) &&
                    (this.profilingManagerInfo == null ? ((ExecutionInfo) that).profilingManagerInfo == null : this.profilingManagerInfo.equals(((ExecutionInfo) that).profilingManagerInfo)) &&
                    this.signal.equals(((ExecutionInfo) that).signal) &&
                    this.binaries.equals(((ExecutionInfo) that).binaries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs a field's hash into h and then multiplies by 1000003, with int overflow
        // wrapping; null fields contribute 0. Example: with threads null, h stays 1000003 after
        // the XOR, and the multiply wraps past Integer.MAX_VALUE.
        int h = 1000003;
        h ^= (threads == null) ? 0 : threads.hashCode();
        h *= 1000003;
        h ^= (exception == null) ? 0 : exception.hashCode();
        h *= 1000003;
        h ^= (appExitInfo == null) ? 0 : appExitInfo.hashCode();
        h *= 1000003;
        h ^= (profilingManagerInfo == null) ? 0 : profilingManagerInfo.hashCode();
        h *= 1000003;
        h ^= signal.hashCode();
        h *= 1000003;
        h ^= binaries.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return TextUtil.appendWithSuffix(new StringBuilder("Execution{threads=").append(threads)
                .append(", exception=").append(exception)
                .append(", appExitInfo=").append(appExitInfo)
                .append(", profilingManagerInfo=").append(profilingManagerInfo)
                .append(", signal=").append(signal)
                .append(", binaries="), binaries, "}");
    }
}
