/*
 * Value object for storage state: an optional AudioRecorder2, an optional remaining byte count and
 * a low-storage flag, with equality, hashing and text over all three.
 */
package unnamed;

public final class HoursLeftOnStorage implements StorageState {

    public final AudioRecorder2 encoderInfo;
    public final Long storageRemainingBytes;
    public final boolean isLowStorage;


    public HoursLeftOnStorage(final AudioRecorder2 encoderInfo, final Long storageRemainingBytes, final boolean isLowStorage) {
        this.encoderInfo = encoderInfo;
        this.storageRemainingBytes = storageRemainingBytes;
        this.isLowStorage = isLowStorage;
    }


    /**
     * Fields are checked in order: encoderInfo and storageRemainingBytes through f75.i, then the
     * flag directly. The first mismatch returns false.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HoursLeftOnStorage)) {
            return false;
        } else {
            final HoursLeftOnStorage that = (HoursLeftOnStorage)other;
            if (!f75.i(this.encoderInfo, that.encoderInfo)) {
                return false;
            } else if (!f75.i(this.storageRemainingBytes, that.storageRemainingBytes)) {
                return false;
            } else if (this.isLowStorage != that.isLowStorage) {
                return false;
            } else {
                return true;
            }
        }
    }


    public int hashCode() {
        // Null fields hash to 0. Both nulls with isLowStorage false give 0, then 0*31 + 0 = 0,
        // then 0*31 + 1237 = 1237.
        int result = this.encoderInfo == null ? 0 : this.encoderInfo.hashCode();
        result = result * 31 + (this.storageRemainingBytes == null ? 0 : this.storageRemainingBytes.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLowStorage);
        return result;
    }



    /**
     * The flag and the closing parenthesis are handed to StringBuilders.appendTail after the other
     * fields.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("HoursLeftOnStorage(formattedEncoderInfo=").append(this.encoderInfo).append(", storageRemainingBytes=").append(this.storageRemainingBytes).append(", isLowStorage=");
        return StringBuilders.appendTail(builder, this.isLowStorage, ")");
    }


}
