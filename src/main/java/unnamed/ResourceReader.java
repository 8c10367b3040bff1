package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads a raw resource (a text file under res/raw) whole, as UTF-8 text. */
public final class ResourceReader {
    private ResourceReader() {
    }

    /** The whole text of the raw resource resId; a resource that can't be read throws IllegalStateException. */
    public static String readRawText(Context context, int resId) {
        try (InputStream in = context.getResources().openRawResource(resId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Could not read raw resource " + resId, e);
        }
    }

    /** {@link #readRawText} under the name the release-notes dialog calls. */
    public static String readRawResource(Context context, int resId) {
        return readRawText(context, resId);
    }
}
