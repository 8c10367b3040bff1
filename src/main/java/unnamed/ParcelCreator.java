package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Play services' merged SafeParcelable creator (another of them; IndexedCreator is one too), one
 * kind per parcelable class. Kind 19 reads AccountId back from what its writeToParcel writes (an
 * object header, then field 1 the identifier and field 2 the qualifier, both strings); kind 4 reads
 * SignInAccountRequest (field 1 the version, 2 the account, 3 the session id, 4 the signed-in
 * account); no other kind is known here.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 4) {
            return readSignInAccountRequest(in);
        }
        if (kind != 19) {
            throw new IllegalStateException("not reached: ParcelCreator kind " + kind);
        }
        int end = IndexedCreator.readSize(in, in.readInt());
        end += in.dataPosition();
        String identifier = null;
        String qualifier = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = IndexedCreator.readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    identifier = in.readString();
                    break;
                case 2:
                    qualifier = in.readString();
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new AccountId(identifier, qualifier);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            return new SignInAccountRequest[size];
        }
        if (kind != 19) {
            throw new IllegalStateException("not reached: ParcelCreator kind " + kind);
        }
        return new AccountId[size];
    }

    private static SignInAccountRequest readSignInAccountRequest(Parcel in) {
        int end = IndexedCreator.readSize(in, in.readInt());
        end += in.dataPosition();
        int versionCode = 0;
        android.accounts.Account account = null;
        int sessionId = 0;
        com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = IndexedCreator.readSize(in, header);
            int start = in.dataPosition();
            switch (header & 0xFFFF) {
                case 1:
                    versionCode = in.readInt();
                    break;
                case 2:
                    account = android.accounts.Account.CREATOR.createFromParcel(in);
                    break;
                case 3:
                    sessionId = in.readInt();
                    break;
                case 4:
                    signInAccount = com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR.createFromParcel(in);
                    break;
                default:
                    break;
            }
            in.setDataPosition(start + size);
        }
        in.setDataPosition(end);
        return new SignInAccountRequest(versionCode, account, sessionId, signInAccount);
    }
}
