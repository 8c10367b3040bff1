package unnamed;

/**
 * Builds a LiveOffsetConfig (Media3's MediaItem.LiveConfiguration.Builder): every offset starts
 * unset (C.TIME_UNSET) and every speed unset (C.RATE_UNSET), so the player's defaults apply.
 */
public final class LiveOffsetConfigBuilder {
    public long targetOffsetMs = -9223372036854775807L;
    public long minOffsetMs = -9223372036854775807L;
    public long maxOffsetMs = -9223372036854775807L;
    public float minSpeed = -3.4028235E38f;
    public float maxSpeed = -3.4028235E38f;

    public LiveOffsetConfigBuilder() {
    }

    /** The builder LiveOffsetConfig.buildUpon fills in; it starts unset like the other. */
    public LiveOffsetConfigBuilder(int unused) {
    }
}
