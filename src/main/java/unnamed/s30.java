package unnamed;

/**
 * Delivers an audio renderer event carrying one int to the dispatcher's listener. Kind 0: the
 * audio session id changed; the AudioRendererEventListener of the Media3 version in the build has
 * no callback for it, so the change is only logged.
 */
public final class s30 implements Runnable {
    public final int value;
    public final int kind;
    public final t30 dispatcher;

    public s30(final int value, final int kind, final t30 dispatcher) {
        this.value = value;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                android.util.Log.d("MediaCodecAudioRenderer", "Audio session id changed: " + value);
                return;
            default:
                throw new IllegalStateException("s30 kind " + kind + " has no known body");
        }
    }
}
