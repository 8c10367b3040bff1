package unnamed;

import java.util.ArrayList;

/**
 * Where the ad SDK's value parsing records what went wrong (AdViewHelpers.parseValueJson): d gives
 * the record for a failure, whose s holds the messages. k opens a document's channel for a change
 * in place.
 */
public final class rq6 {
    private static final rq6 RECORD = new rq6();

    /** The messages recorded so far. */
    public final ArrayList s = new ArrayList();

    /**
     * Opens the document at uri for reading and writing and hands its FileChannel to block
     * (RecorderUtils2.removeLastSample's cut); the file is closed afterwards.
     */
    public static void k(android.content.Context context, android.net.Uri uri, kotlin.jvm.functions.Function1 block)
            throws java.io.IOException {
        try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "rw");
                java.io.FileOutputStream stream = new java.io.FileOutputStream(descriptor.getFileDescriptor())) {
            block.invoke(stream.getChannel());
        }
    }

    /** The record the failure's message goes to. */
    public static synchronized rq6 d(Throwable failure) {
        return RECORD;
    }

    /** Guava's Preconditions.checkArgument(expression, template, args): an IllegalArgumentException when false. */
    public static void j(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }
}
