package unnamed.sessions;

/**
 * Firebase Sessions' record of one app process, as SuspendTask2's session update reads it: the
 * process id and the random id the process gave itself when it started.
 */
public final class ProcessData {
    public final int pid;
    public final String uuid;

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData data = (ProcessData) other;
        return pid == data.pid && java.util.Objects.equals(uuid, data.uuid);
    }

    @Override
    public int hashCode() {
        return pid * 31 + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public String toString() {
        return "ProcessData(pid=" + pid + ", uuid=" + uuid + ")";
    }
}
