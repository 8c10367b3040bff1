package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;

import java.io.FileNotFoundException;

/**
 * Context helpers: opening a document by Uri, resolving theme colours.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /**
     * Opens uri through the content resolver in the given mode ("r", "rw", "rwt" ...). A provider
     * that gives no descriptor, like one that can't open the file, ends in FileNotFoundException,
     * which is thrown undeclared.
     */
    public static ParcelFileDescriptor openFileDescriptor(Context context, Uri uri, String mode) {
        try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, mode);
            if (descriptor == null) {
                throw new FileNotFoundException("No file descriptor for " + uri);
            }
            return descriptor;
        } catch (FileNotFoundException e) {
            throw DeviceUtil.<RuntimeException>sneakyThrow(e);
        }
    }

    /** The colour the theme of context gives the attribute attr. */
    public static int resolveColor(int attr, Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    /** Same as resolveColor. */
    public static int resolveThemeColor(int attr, Context context) {
        return resolveColor(attr, context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
