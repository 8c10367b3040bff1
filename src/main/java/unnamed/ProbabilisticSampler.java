/*
 * Decides per call whether to sample. When the ambient u4c.c value n is positive, the per-key
 * sampler from limiter has its activeCount raised with chance 1/n. It returns the sampler while
 * that count is positive, i5c.a otherwise, and null when n is missing or not positive; a() lowers
 * the count.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProbabilisticSampler  extends i5c {

    public static final n4c limiter;

    public static final zc randomHolder;
    public final AtomicInteger activeCount = new AtomicInteger();

    static {
        n4c pooledObjectSupplier  = new n4c(3);
        limiter = pooledObjectSupplier;
        zc perThreadResource = new zc(11);
        randomHolder = perThreadResource;
    }

    public static i5c sampleIfEnabled(v4c ambient, c5c key) {
        Integer num = (Integer) ambient.A0(u4c.c);
        if (num != null && num.intValue() > 0) {
            ProbabilisticSampler sampler = (ProbabilisticSampler) limiter.n(key, ambient);
            AtomicInteger ai = sampler.activeCount;
            int count = 1;
            int sample = num.intValue();
            Random rand = (Random) randomHolder.get();
            // nextInt(n) is zero with chance 1/n: n=4 samples about one call in four, and n=1
            // samples every call.
            if (rand.nextInt(sample) != 0) {
                count = 0;
            }
            // An unsampled call still returns the sampler while an earlier sampled call has not
            // yet been ended by a().
            int activeCount = count != 0 ? ai.incrementAndGet() : ai.get();
            if (activeCount <= 0) {
                return i5c.a;
            }
            return sampler;
        }

        return null;
    }


    @Override
    public final void a() {
        this.activeCount.decrementAndGet();
    }
}
