package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/**
 * An audio renderer's event dispatcher: its events are posted to handler a and delivered to
 * listener b there. Without a handler nothing is delivered.
 */
public final class t30 {
    public final Handler a;
    public final AudioRendererEventListener b;

    public t30(final Handler a, final AudioRendererEventListener b) {
        this.a = a;
        this.b = b;
    }
}
