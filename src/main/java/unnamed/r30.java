package unnamed;

/** Delivers an audio renderer event to the dispatcher's listener: kind 7 a sink error, kind 9 an underrun (yf). */
public final class r30 implements Runnable {
    public final t30 dispatcher;
    public final Object event;
    public final int kind;

    public r30(final t30 dispatcher, final Object event, final int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                dispatcher.b.onAudioSinkError((Exception) event);
                return;
            case 9: {
                final yf underrun = (yf) event;
                dispatcher.b.onAudioUnderrun(underrun.a, underrun.b, underrun.c);
                return;
            }
            default:
                throw new IllegalStateException("r30 kind " + kind + " has no known body");
        }
    }
}
