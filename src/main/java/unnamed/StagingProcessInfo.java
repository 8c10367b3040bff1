package unnamed;

/**
 * The process that staged a file and when: the pid (android.os.Process.myPid() at staging) and
 * the staging time in epoch milliseconds, as RewardPreferences.stageFile stores them.
 */
public final class StagingProcessInfo {
    public final int pid;
    public final long stagedAt;

    public StagingProcessInfo(int pid, long stagedAt) {
        this.pid = pid;
        this.stagedAt = stagedAt;
    }

    public final int getPid() {
        return pid;
    }

    /** When the file was staged, in epoch milliseconds: the recording process was running then. */
    public final long getStartTime() {
        return stagedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagingProcessInfo)) {
            return false;
        }
        StagingProcessInfo info = (StagingProcessInfo) other;
        return pid == info.pid && stagedAt == info.stagedAt;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(stagedAt) + Integer.hashCode(pid) * 31;
    }

    @Override
    public String toString() {
        return "StagingProcessInfo(pid=" + pid + ", stagedAt=" + stagedAt + ")";
    }
}
