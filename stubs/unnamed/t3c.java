// Stand-in: the Task of Google Play services (com.google.android.gms.tasks), which can't be had
// here; this one is the result of work handed to an executor.
package unnamed;

import java.util.concurrent.Future;

/** A Play services Task: the pending result of work run elsewhere. */
public class t3c {
    public final Future future;

    public t3c(Future future) {
        this.future = future;
    }
}
