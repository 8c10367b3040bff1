/*
 * A parcelable value that pairs a flag name and a package name with a ValueOverride and an enabled
 * switch. equals compares all four fields, toString is built by appendTo, and writeToParcel writes
 * the fields as numbered entries 2 to 5 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends ParcelableBase {

    public static final Parcelable.Creator<FlagOverride> CREATOR = new FlagOverrideCreator(2);
    public final String flagName;
    public final String packageName;
    public final boolean enabled;
    public final ValueOverride valueOverride;

    /**
     * The constructor takes valueOverride before enabled, which is not the order the fields are
     * declared in, so check the argument order at each call site.
     */
    public FlagOverride(String flagName, String packageName, ValueOverride valueOverride, boolean enabled) {
        this.flagName = flagName;

        this.packageName = packageName;
        this.valueOverride = valueOverride;

        this.enabled = enabled;
    }

    public final void appendTo(StringBuilder sb) {

        sb.append("FlagOverride(");
        sb.append(flagName);
        sb.append(", ");
        sb.append(packageName);

        sb.append(", ");
        // The override writes its own text into the same builder, so the output stays one
        // continuous string.
        valueOverride.appendTo(sb);
        sb.append(", ");
        sb.append(enabled);
        sb.append(")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        // The three object fields are compared through EqualityUtils.equal, and the boolean is
        // compared directly.
        return EqualityUtils.equal(this.flagName, flagOverride.flagName) && EqualityUtils.equal(this.packageName, flagOverride.packageName) && EqualityUtils.equal(this.valueOverride, flagOverride.valueOverride) && this.enabled == flagOverride.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be passed to finishObjectHeader at the end, so every
        // field write has to sit between those two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeString(parcel, 2, this.flagName);
        ParcelWriter.writeString(parcel, 3, this.packageName);
        ParcelWriter.writeParcelable(parcel, 4, this.valueOverride, i);
        // The boolean gets an explicit header as entry 5 with a 4-byte size, and then a raw int of
        // 1 or 0 follows.
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
