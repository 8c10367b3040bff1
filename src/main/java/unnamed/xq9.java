package unnamed;

import android.os.PowerManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A merged runnable; the int picks the body. Kind 0 (SessionRunnable's default kind, on the
 * "ExoPlayer:WakeLockManager" thread): brings the wake-lock holder's lock ({@code ma5.c}, when it
 * is a {@link PowerManager.WakeLock}) in line with the enabled flag: held while enabled, released
 * otherwise.
 */
public final class xq9 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public xq9(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        ma5 holder = (ma5) this.a;
        AtomicBoolean enabled = (AtomicBoolean) this.b;
        if (!(holder.c instanceof PowerManager.WakeLock)) {
            return;
        }
        PowerManager.WakeLock lock = (PowerManager.WakeLock) holder.c;
        synchronized (holder) {
            if (enabled.get()) {
                if (!lock.isHeld()) {
                    lock.acquire();
                }
            } else if (lock.isHeld()) {
                lock.release();
            }
        }
    }
}
