package unnamed;

import java.util.concurrent.CountDownLatch;

/** A latch a waiter blocks on until its owner counts it down (ActionLambda3 kind 5 awaits it). */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(int count) {
        this.latch = new CountDownLatch(count);
    }
}
