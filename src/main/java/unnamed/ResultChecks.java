package unnamed;

import kotlin.ResultKt;

/**
 * kotlin's ResultKt.throwOnFailure under the name the suspend state machines use: a resumed
 * result that is a failure throws its exception.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
