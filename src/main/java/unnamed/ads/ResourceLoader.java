package unnamed.ads;

import android.content.Context;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The ad SDK's device id for test ads as SuspendTaskContinuation (tag 28) prints it: the upper-case
 * MD5 of the device's ANDROID_ID ("emulator" when there is none), cached in dramerex.rw0.g.
 */
public final class ResourceLoader {
    public static final ResourceLoader INSTANCE = new ResourceLoader();

    private ResourceLoader() {
    }

    public static String getDeviceHash(Context context) {
        Object cached = dramerex.rw0.g.get();
        if (cached instanceof String) {
            return (String) cached;
        }
        String id = context.getContentResolver() == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "emulator";
        }
        String hash;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(id.getBytes());
            hash = String.format("%032X", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            hash = "";
        }
        dramerex.rw0.g.compareAndSet(null, hash);
        return hash;
    }
}
