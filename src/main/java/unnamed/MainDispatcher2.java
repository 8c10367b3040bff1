/*
 * Pairs a Duration3 scheduler with a Looper. INSTANCE binds a Duration3(1, false) to the main
 * thread's looper when the class loads.
 */
package unnamed;

import android.os.Looper;

import unnamed.crashlytics.Duration3;

public final class MainDispatcher2 {
    public static final MainDispatcher2 INSTANCE = new MainDispatcher2(new Duration3(1, false), Looper.getMainLooper());
    public final Duration3 scheduler;
    public final Looper looper;

    public MainDispatcher2(Duration3 duration3, Looper looper) {
        this.scheduler = duration3;
        this.looper = looper;
    }
}
