// Stand-in for Google Play services' GoogleSignInAccount (play-services-auth, merged into the app
// with its members renamed): the account a Google sign-in returns. Sign-in can't be had here (see
// unnamed/CloudSignIn.kt), so no account is ever produced; this keeps what the app reads of one
// (g, the account's email) and parcels it as the sign-in service's reply would carry it.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel source) {
            return new GoogleSignInAccount(source.readString(), source.readString(), source.readString());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    /** The account's id. */
    public final String id;
    /** The account's email. */
    public final String g;
    /** The account's display name. */
    public final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.g = email;
        this.displayName = displayName;
    }

    public String getEmail() {
        return g;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(g);
        dest.writeString(displayName);
    }
}
