/*
 * Immutable account key made of a trimmed, non-empty identifier and a non-empty qualifier.
 * Equality and hashing cover both fields, and the key is written to a parcel as fields 1 and 2
 * inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AccountId extends ParcelableBase {
    public static final Parcelable.Creator<AccountId> CREATOR = new ParcelCreator(19);
    public final String identifier;
    public final String qualifier;

    /**
     * Only the identifier is trimmed, so identifiers " a " and "a" give equal keys, while the
     * qualifier is stored exactly as given.
     */
    public AccountId(String str, String str2) {
        Checks.checkNotNull(str, "Account identifier cannot be null");
        String trimmed = str.trim();
        Checks.checkNotEmpty(trimmed, "Account identifier cannot be empty");
        this.identifier = trimmed;
        Checks.checkNotEmpty(str2);
        this.qualifier = str2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountId)) {
            return false;
        }
        AccountId accountId = (AccountId) obj;
        return CommonUtils.equal(this.identifier, accountId.identifier) && CommonUtils.equal(this.qualifier, accountId.qualifier);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.identifier, this.qualifier});
    }

    /**
     * The value returned by beginObjectHeader must be handed back to finishObjectHeader after both
     * fields are written.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.identifier);
        ParcelWriter.writeString(parcel, 2, this.qualifier);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
