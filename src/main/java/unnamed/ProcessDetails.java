/*
 * Value object for a process's name, pid, importance and default-process flag, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ProcessDetails {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isDefaultProcess;

    /**
     * The arguments come in the order name, default flag, pid, importance, which differs from the
     * field order, so callers must keep to it.
     */
    public ProcessDetails(String processName, boolean isDefaultProcess, int pid, int importance) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isDefaultProcess = isDefaultProcess;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        return f75.i(this.processName, processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess;
    }

    /**
     * processName must be non-null here because its hashCode() is called directly. pid and
     * importance are folded in with StringHelpers.hashCombine at factor 31, and the flag's Boolean
     * hash is added last.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isDefaultProcess) + StringHelpers.hashCombine(this.importance, StringHelpers.hashCombine(this.pid, this.processName.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
