package unnamed;

/** A merged holder of message-building statics under the name the view models give it. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** Appends the qualified name of a class (a KClass or a Class) and the closing character. */
    public static String append(Object clazz, StringBuilder builder, char end) {
        return Bits.appendWithSuffix(clazz, builder, end);
    }

    /** Shows the message of string resource error through errorSink (a snackbar in the main activity). */
    public static void show(android.content.Context context, ExportRepository errorSink, int error) {
        errorSink.show(context.getString(error), null, null, 1, false);
    }

    /** The message of a Dropbox route's error: the route, the request id and the error value. */
    public static String build(String requestId, Object errorValue, String routeName) {
        StringBuilder builder = new StringBuilder("Exception in ").append(routeName);
        if (errorValue != null) {
            builder.append(": ").append(errorValue);
        }
        if (requestId != null) {
            builder.append(" (request id ").append(requestId).append(')');
        }
        return builder.toString();
    }
}
