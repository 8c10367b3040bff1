package unnamed;

/** Tells the audio renderer's listener that skipping silence was turned on or off. */
public final class m9 implements Runnable {
    public final t30 dispatcher;
    public final boolean skipSilenceEnabled;

    public m9(final t30 dispatcher, final boolean skipSilenceEnabled) {
        this.dispatcher = dispatcher;
        this.skipSilenceEnabled = skipSilenceEnabled;
    }

    @Override
    public void run() {
        dispatcher.b.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }
}
