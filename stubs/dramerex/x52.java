// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import kotlin.jvm.functions.Function0;

/**
 * The Open Measurement manager: {@link #f} runs its tasks under a label. There is no measurement
 * SDK here; a task runs in place and its result is handed back.
 */
public final class x52 {
    public final Tasks f = new Tasks();

    public static final class Tasks {
        public Object a(Function0 task, String label) {
            return task.invoke();
        }
    }
}
