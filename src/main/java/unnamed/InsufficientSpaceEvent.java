package unnamed;

/**
 * A transfer refused because the destination has fewer free bytes than the items need;
 * fileName names the folder the items come from.
 */
public record InsufficientSpaceEvent(long requiredBytes, long availableBytes, String fileName) {
    public long getRequiredBytes() {
        return requiredBytes;
    }

    public long getAvailableBytes() {
        return availableBytes;
    }

    public String getFileName() {
        return fileName;
    }
}
