/*
 * Runnable that, depending on a stage fixed at construction, adds (stage 0) or removes (any other
 * stage) the pair's Integer key and ResultHolder on the owner's host listener.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final int stage;
    public final PairOwner owner;
    public final Pair pair;

    public PairDispatchTask(PairOwner pairOwner, Pair pair, int i) {
        this.stage = i;
        this.owner = pairOwner;
        this.pair = pair;
    }

    @Override
    public final void run() {
        switch (this.stage) {
            case 0:
                // The pair's first value must be an Integer and its second a ResultHolder;
                // anything else fails the cast when the task runs.
                this.owner.host.listener.addPair((Integer) this.pair.first, (ResultHolder) this.pair.second);
                return;
            default:
                this.owner.host.listener.removePair((Integer) this.pair.first, (ResultHolder) this.pair.second);
                return;
        }
    }
}
