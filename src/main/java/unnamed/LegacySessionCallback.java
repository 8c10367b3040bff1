package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * A MediaSessionCompat callback under the short names its subclasses override: c = pause,
 * d = play, e = seek to, f = stop.
 */
public abstract class LegacySessionCallback extends MediaSessionCompat.Callback {
    public void c() {
    }

    public void d() {
    }

    public void e(long positionMillis) {
    }

    public void f() {
    }

    @Override
    public void onPause() {
        c();
    }

    @Override
    public void onPlay() {
        d();
    }

    @Override
    public void onSeekTo(long pos) {
        e(pos);
    }

    @Override
    public void onStop() {
        f();
    }
}
