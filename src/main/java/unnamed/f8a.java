package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A merged static holder; the members here hand on to kotlinx.coroutines.
 */
public final class f8a {
    private f8a() {
    }

    /**
     * Channel(capacity) with the default overflow (suspend) and no undelivered-element handler;
     * bit 1 of mask leaves capacity at its default, Channel.RENDEZVOUS (0).
     */
    public static qn0 a(int capacity, int unused, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        return new qn0(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** A debug message of androidx.media (android.util.Log.d). */
    public static void m(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    /** An error message with its cause (android.util.Log.e). */
    public static void R(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** Media3's Log.e (same as R). */
    public static void q(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /** A warning of androidx.media (Media3's Log.w, android.util.Log.w). */
    public static void Q(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /**
     * lifecycle-runtime-compose's LifecycleEventEffect(event, lifecycleOwner, onEvent): runs onEvent
     * each time the lifecycle reaches event; a null owner is the composition's LocalLifecycleOwner
     * (bit 1 of the defaults mask).
     */
    public static void d(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0 onEvent, Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, lifecycleOwner, onEvent,
                Composer.unwrap(composer), changed, lifecycleOwner == null ? 2 : 0);
    }

    /** Media3's Log.e without a cause (android.util.Log.e), as the WAV header check reports an unsupported form. */
    public static void p(String tag, String message) {
        android.util.Log.e(tag, message);
    }

}
