package unnamed;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.app.Application;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SignInAccountRequest's parcel form: what writeToParcel writes, its CREATOR (ParcelCreator kind 4) reads back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInAccountRequestParcelTest {
    @Test
    public void roundTrip() {
        SignInAccountRequest request = new SignInAccountRequest(2, new Account("a@example.com", "com.google"), 7,
                new GoogleSignInAccount("id1", "a@example.com", "A"));
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SignInAccountRequest read = SignInAccountRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(2, read.versionCode);
        assertEquals(new Account("a@example.com", "com.google"), read.account);
        assertEquals(7, read.sessionId);
        assertEquals("a@example.com", read.signInAccount.getEmail());
    }

    @Test
    public void absentAccountsStayNull() {
        SignInAccountRequest request = new SignInAccountRequest(1, null, 0, null);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SignInAccountRequest read = SignInAccountRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(1, read.versionCode);
        assertEquals(null, read.account);
        assertEquals(null, read.signInAccount);
    }
}
