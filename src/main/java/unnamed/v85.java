package unnamed;

/**
 * Shape of a Media3 audio renderer (MediaCodecAudioRenderer) as its audio-sink callbacks in
 * MultiTypeHolder read it: {@link #I0} the event dispatcher, {@link #I} the player's wakeup listener
 * (null when none is set) and {@link #K0} the loudness controller (null below API 35). The app
 * plays through the library's own renderer, so nothing builds one of these.
 */
public final class v85 {
    public final t30 I0;
    public eq2 I;
    public nw K0;

    public v85(t30 eventDispatcher) {
        this.I0 = eventDispatcher;
    }
}
