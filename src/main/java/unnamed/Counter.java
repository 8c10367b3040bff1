/*
 * Holds one public AtomicInteger count that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {

    public final AtomicInteger count;

    public Counter(int variant) {
        // Both branches start the count at 0, because a no-argument AtomicInteger also starts at
        // 0.
        switch (variant) {
            case 1:
                this.count = new AtomicInteger();
                return;
            default:
                this.count = new AtomicInteger(0);
                return;
        }
    }
}
