package unnamed;

/** What is kept of a pointer between events: its time, its screen position and whether it was down. */
public final class PointerRecord {
    public final long uptime;
    public final long position;
    public final boolean down;

    public PointerRecord(long uptime, long position, boolean down) {
        this.uptime = uptime;
        this.position = position;
        this.down = down;
    }

    public long getUptime() {
        return this.uptime;
    }

    public long getPosition() {
        return this.position;
    }

    public boolean isDown() {
        return this.down;
    }
}
