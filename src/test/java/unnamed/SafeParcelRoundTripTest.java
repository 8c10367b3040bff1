package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The merged SafeParcelable creators read back what their classes' writeToParcel writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeParcelRoundTripTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void webIcon() {
        WebIconParcelable icon = new WebIconParcelable("https://example.com/icon.png", 48, 32);
        assertEquals(icon, roundTrip(icon, WebIconParcelable.CREATOR));
    }

    @Test
    public void intentResult() {
        IntentResult result = (IntentResult) roundTrip(new IntentResult(1, 0, new Intent("a.b.C")), IntentResult.CREATOR);
        assertEquals(1, result.version);
        assertEquals(0, result.code);
        assertEquals("a.b.C", result.intent.getAction());
        assertEquals(0, result.getStatus().statusCode);
    }

    @Test
    public void connectionConfigurations() {
        ConnectionConfiguration[] configurations = {
                new ConnectionConfiguration("watch", "00:11"), new ConnectionConfiguration("other", null)};
        ConnectionConfigsParcelable configs = (ConnectionConfigsParcelable) roundTrip(
                new ConnectionConfigsParcelable(3, configurations), ConnectionConfigsParcelable.CREATOR);
        assertEquals(3, configs.versionCode);
        assertEquals(2, configs.configurations.length);

        ConnectionConfigurationParcel one = (ConnectionConfigurationParcel) roundTrip(
                new ConnectionConfigurationParcel(2, configurations[0]), ConnectionConfigurationParcel.CREATOR);
        assertEquals(2, one.versionCode);
        assertNotNull(one.connectionConfiguration);
    }
}
