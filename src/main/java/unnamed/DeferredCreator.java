/*
 * Puts off one of two creations until invoke. Kind 0 treats payload as a ym0, casts it to lz7 and
 * returns b(timeoutMs). Any other kind builds a new PlayerStateHolder from payload as a String,
 * timeoutMs and a fresh ViewHolderTarget. Each invoke repeats this work and keeps no result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredCreator implements Function0 {
    public final int kind;
    public final Object payload;
    public final long timeoutMs;

    public DeferredCreator(Object payload, long timeoutMs, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ym0 holder = (ym0)this.payload;
                long l = this.timeoutMs;
                return ((lz7) holder).b(l);
            default:
                Object object = this.payload;
                qj2 value = qj2.a;
                int n = 100;
                PlayerStateHolder playerStateHolder = new PlayerStateHolder((String)object, this.timeoutMs, new ViewHolderTarget(null, new kd9(value, value, n)));
                return playerStateHolder;
        }
    }
}
