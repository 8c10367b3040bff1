/*
 * Holds an ID3 PRIV frame: an owner identifier plus an opaque byte payload, under the frame id
 * "PRIV". Equality compares the owner and the payload bytes, and either may be null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends Id3Frame {
    public final byte[] privateData;
    public final String owner;

    public PrivFrame(String owner, byte[] privateData) {
        super("PRIV");
        this.owner = owner;
        this.privateData = privateData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PrivFrame.class != o.getClass()) {
            return false;
        }
        PrivFrame privFrame = (PrivFrame) o;
        return Objects.equals(this.owner, privFrame.owner) && Arrays.equals(this.privateData, privFrame.privateData);
    }

    @Override
    public final int hashCode() {
        String str = this.owner;
        // Hash is 31 * (17 * 31 + owner hash) + payload hash; with a null owner and a null payload
        // this is 527 * 31 = 16337, and equal frames give equal hashes.
        return Arrays.hashCode(this.privateData) + ((527 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints only the id and the owner, never the payload bytes.
        return this.id + ": owner=" + this.owner;
    }
}
