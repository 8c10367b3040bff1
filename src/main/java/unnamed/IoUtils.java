package unnamed;

import android.content.Context;

import java.io.Closeable;

/**
 * A merged static holder: kotlin's closeFinally (what use { } compiles to) and the file list's
 * in-app broadcasts sent after recently deleted recordings are restored.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes the resource; a failure while closing is added to the cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Asks the file lists to reload (BROADCAST_FILE_LIST_NEEDS_REFRESH). */
    public static void notifyFilesChanged(Context context) {
        FileListEvents.sendFileListRefresh(context);
    }

    /** After a restore: asks the screens to recount the available space. */
    public static void notifyRecordingsRestored(Context context) {
        FileListEvents.refreshAvailableSpace(context);
    }
}
