package unnamed;

/**
 * The memory this app may use, as ActionInvoker's default case measures it: the device's per-app
 * memory class (ActivityManager.getMemoryClass, in megabytes) and the heap still free (bytes).
 */
public final class MemoryInfo {
    public final int memoryClassMb;
    public final long availableBytes;

    public MemoryInfo(int memoryClassMb, long availableBytes) {
        this.memoryClassMb = memoryClassMb;
        this.availableBytes = availableBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemoryInfo && ((MemoryInfo) other).memoryClassMb == memoryClassMb
                && ((MemoryInfo) other).availableBytes == availableBytes;
    }

    @Override
    public int hashCode() {
        return memoryClassMb * 31 + Long.hashCode(availableBytes);
    }

    @Override
    public String toString() {
        return "MemoryInfo(memoryClassMb=" + memoryClassMb + ", availableBytes=" + availableBytes + ")";
    }
}
