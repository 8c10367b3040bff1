package unnamed.actionrunner;

import unnamed.EncoderConfig;

/**
 * What ActionRunner kind 27 calls to build its value from a format and the default options (nothing
 * creates kind 27, and nothing shows what it builds). unnamed.EncoderFactory is another class.
 */
public final class EncoderFactory {
    private EncoderFactory() {
    }

    public static Object create(EncoderConfig config, DefaultOptions options) {
        throw new UnsupportedOperationException("not reached: ActionRunner kind 27");
    }
}
