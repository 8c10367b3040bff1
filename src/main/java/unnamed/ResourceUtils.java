package unnamed;

import android.content.Context;

/** The About screens' name for {@link ResourceReader}: a raw resource's whole text. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String readRawText(Context context, int resId) {
        return ResourceReader.readRawText(context, resId);
    }
}
