/*
 * Parcelable value pairing a KeyHandle decoded from a string with a TransportSet built from bit
 * flags; equality and hash use both fields. Construction turns either decoding failure into an
 * IllegalArgumentException that keeps the original cause. writeToParcel opens a header, writes the
 * literal string public-key as field 2 and the transport bits as field 3, then closes the header
 * using the start position it got back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PublicKeyDescriptor extends ParcelableBase {

    public static final Parcelable.Creator<PublicKeyDescriptor> CREATOR = new ParcelCreatorFactory(3);
    public final KeyHandle keyHandle;
    public final TransportSet transports;

    public PublicKeyDescriptor(String encoded, int transportBits) {
        ObjectUtils.requireNonNull(encoded);
        try {
            this.keyHandle = KeyHandle.decode(encoded);
            try {
                this.transports = TransportSet.fromBits(transportBits);
            } catch (TransportException transportException) {
                throw new IllegalArgumentException(transportException);
            }
        } catch (KeyHandleException keyHandleException) {
            throw new IllegalArgumentException(keyHandleException);
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyDescriptor)) {
            return false;
        }
        PublicKeyDescriptor publicKeyDescriptor = (PublicKeyDescriptor) obj;
        return this.keyHandle.equals(publicKeyDescriptor.keyHandle) && this.transports.equals(publicKeyDescriptor.transports);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyHandle, this.transports});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        int start = CollectFlow.beginHeader(parcel, 20293);

        // getClass throws NullPointerException when keyHandle is null, before any field is
        // written.
        this.keyHandle.getClass();
        CollectFlow.writeStringField(parcel, 2, "public-key");

        // The cast requires transports.value to be a TransportWrapper.
        CollectFlow.writeByteArrayField(parcel, 3, ((TransportWrapper) this.transports.value).toBits());

        CollectFlow.endHeader(parcel, start);
    }
}
