// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.concurrent.Executor;

/** The SDK's executor wrapper: work handed to it runs on the wrapped executor. */
public final class zv implements Executor {
    public final Executor a;

    public zv(Executor a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
