/*
 * An immutable value holding an auto-export destination and two flags: upload new recordings
 * automatically, and upload only over Wi-Fi. It provides equality, hashing and a debug string over
 * all three.
 */
package unnamed;

public final class DestinationState implements DestinationMarker {
    public final boolean autoUploadNewRecordings;
    public final AutoExportSource destination;
    public final boolean uploadOnlyOverWifi;

    public DestinationState(AutoExportSource destination, boolean autoUploadNewRecordings, boolean uploadOnlyOverWifi) {
        this.destination = destination;
        this.autoUploadNewRecordings = autoUploadNewRecordings;
        this.uploadOnlyOverWifi = uploadOnlyOverWifi;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DestinationState)) {
            return false;
        }
        DestinationState other = (DestinationState) o;
        if (!ObjectUtils.equalsSafe(this.destination, other.destination)) {
            return false;
        }
        if (this.autoUploadNewRecordings != other.autoUploadNewRecordings) {
            return false;
        }
        return this.uploadOnlyOverWifi == other.uploadOnlyOverWifi;
    }

    public final int hashCode() {
        // Hashes destination.destination, not destination itself, then folds in both flags. A null
        // destination throws NullPointerException here.
        return Boolean.hashCode(this.uploadOnlyOverWifi) + BooleanCombiner.combine(this.destination.destination.hashCode() * 31, 31, this.autoUploadNewRecordings);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DestinationState(destination=");
        sb.append(this.destination);
        sb.append(", autoUploadNewRecordings=");
        sb.append(this.autoUploadNewRecordings);
        sb.append(", uploadOnlyOverWifi=");
        // The last flag and the closing parenthesis go through appendLast, and its result is
        // returned as the whole string.
        return StringBuilders.appendLast(sb, this.uploadOnlyOverWifi, ")");
    }
}
