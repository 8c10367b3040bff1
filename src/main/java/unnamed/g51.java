package unnamed;

import androidx.compose.runtime.Composer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * A merged holder (also a base class, of AbstractBaseState); its Compose members:
 * M = stringResource, N = stringResource with format arguments, F = pluralStringResource.
 * Its Crashlytics members (CommonUtils): K = streamToString, n = closeOrLog.
 */
public abstract class g51 extends ComposeStrings {
    protected g51() {
    }

    public static String M(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String N(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String F(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }

    /** Reads the whole stream as UTF-8 text. */
    public static String K(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        return bytes.toString(StandardCharsets.UTF_8.name());
    }

    /** Closes [closeable] if there is one; a failure is logged with [message]. */
    public static void n(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
