/*
 * Parcelable request holding a version code, an account, a session id and a signed-in account,
 * written as a tagged object so the matching creator can read it back.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountRequest extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new ParcelCreator(4);
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;
    public final int versionCode;

    public SignInAccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks where the object began and is passed to finishObjectHeader
        // at the end.
        int headerPosition = CollectFlow.beginObjectHeader(parcel, 20293);
        int version = this.versionCode;
        // Each int field gets a fixed header with size 4 ahead of the 4 bytes that writeInt
        // writes; the field numbers 1 to 4 follow the declaration order of the write calls.
        CollectFlow.writeFixedHeader(parcel, 1, 4);
        parcel.writeInt(version);
        CollectFlow.writeParcelable(parcel, 2, this.account, i);
        int session = this.sessionId;
        CollectFlow.writeFixedHeader(parcel, 3, 4);
        parcel.writeInt(session);
        CollectFlow.writeParcelable(parcel, 4, this.signInAccount, i);
        // Must come last, after every field has been written, to close the object started above.
        CollectFlow.finishObjectHeader(parcel, headerPosition);
    }
}
