package unnamed.saf;

import unnamed.Converter;
import unnamed.IoCallable;

/**
 * Runs a document operation of SafDocumentFile on the calling thread and answers its result; a
 * checked failure (an IOException, FileNotFoundException) is rethrown as it is, undeclared, as
 * the document's Kotlin callers expect. (TaskExecutor elsewhere is the serial executor.)
 */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static Object execute(IoCallable operation) {
        try {
            return operation.call();
        } catch (Throwable thrown) {
            throw TaskExecutor.<RuntimeException>sneakyThrow(thrown);
        }
    }

    public static Object execute(Converter operation) {
        try {
            return operation.renameFile();
        } catch (Throwable thrown) {
            throw TaskExecutor.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
