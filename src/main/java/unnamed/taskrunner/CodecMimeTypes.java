package unnamed.taskrunner;

/** The alternate mime type of a format (TaskRunner's codec filter; nothing creates it). */
public final class CodecMimeTypes {
    private CodecMimeTypes() {
    }

    public static String alternateMimeType(gh3 format) {
        throw new UnsupportedOperationException("not reached: TaskRunner codec filter");
    }
}
