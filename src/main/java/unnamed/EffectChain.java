package unnamed;

/**
 * The capture effects of one AudioRecord session: automatic gain control, noise suppressor and
 * acoustic echo canceler, each set to its mode when the session starts.
 */
public final class EffectChain {
    public AudioFilterMode agcMode;
    public AudioFilterMode nsMode;
    public AudioFilterMode aecMode;
    public EffectSlot agcSlot;
    public EffectSlot nsSlot;
    public EffectSlot aecSlot;

    public final synchronized void attach(int audioSessionId) {
        agcSlot.attach(audioSessionId, agcMode);
        nsSlot.attach(audioSessionId, nsMode);
        aecSlot.attach(audioSessionId, aecMode);
    }

    public final synchronized void release() {
        agcSlot.release();
        nsSlot.release();
        aecSlot.release();
    }
}
