/*
 * Immutable transfer error value holding the destination directory name, the total bytes to
 * transfer and the bytes available there. Equality and hashing cover all three fields, and
 * toString lists each by name.
 */
package unnamed;

public final class NotEnoughFreeSpace implements TransferError {
    public final String destinationDirName;
    public final long totalBytesToTransfer;
    public final long availableBytesAtDestination;

    /**
     * The directory name comes last here but first in field order, so call sites must pass the two
     * byte counts first.
     */
    public NotEnoughFreeSpace(long totalBytesToTransfer, long availableBytesAtDestination,
                              String destinationDirName) {
        this.destinationDirName = destinationDirName;
        this.totalBytesToTransfer = totalBytesToTransfer;
        this.availableBytesAtDestination = availableBytesAtDestination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotEnoughFreeSpace)) return false;
        NotEnoughFreeSpace that = (NotEnoughFreeSpace) other;
        // The name is compared through ObjectUtils.i, while the two byte counts use plain ==.
        if (!ObjectUtils.i(this.destinationDirName, that.destinationDirName)) return false;
        if (this.totalBytesToTransfer != that.totalBytesToTransfer) return false;
        return this.availableBytesAtDestination == that.availableBytesAtDestination;
    }

    @Override
    public final int hashCode() {
        // destinationDirName must be non-null here, because its hashCode is called directly.
        int result = this.destinationDirName.hashCode() * 31;
        long total = this.totalBytesToTransfer;
        result = StringBuilders.e(result, 31, total);
        // The available byte count is added last, with no further multiply by 31.
        return result + Long.hashCode(this.availableBytesAtDestination);
    }

    @Override
    public final String toString() {
        return "NotEnoughFreeSpace(destinationDirName=" + this.destinationDirName +
               ", totalBytesToTransfer=" + this.totalBytesToTransfer +
               ", availableBytesAtDestination=" + this.availableBytesAtDestination + ")";
    }
}
