package unnamed;

/**
 * media3's legacy session stub as AppUtilsKt.setMediaButtonReceiver reads it: its session
 * implementation.
 */
public final class MediaSessionHolder {
    public final Object impl;

    public MediaSessionHolder(Object impl) {
        this.impl = impl;
    }
}
