package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The make-video view model's names for its helpers (MakeVideoViewModel's AppUtils2), each
 * handing on to the shared one: withContext, the file-name text, the log, and the buildList the
 * preview bitmaps are gathered in.
 */
public final class MakeVideoNames {
    private MakeVideoNames() {
    }

    public static final class AppUtils2 {
        private AppUtils2() {
        }

        /** withContext(context, block) with the caller's continuation. */
        public static Object withContextOrRun(CoroutineContext context, Function2 block, Continuation continuation) {
            return Logger2.withContextOrRun(context, block, continuation);
        }

        public static String substringBeforeLastDot(String text) {
            return unnamed.AppUtils2.substringBeforeLastDot(text);
        }

        public static void logThrowable(Object message) {
            unnamed.AppUtils2.logThrowable(message);
        }

        /** buildList's list, mutable until asImmutableList. */
        public static <E> Query<E> createListWithCapacity() {
            return new Query<>();
        }

        /** The built list, read-only from now on. */
        public static <E> Query<E> asImmutableList(Query<E> list) {
            return list.build();
        }
    }
}
