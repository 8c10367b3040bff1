/*
 * Pairs an AdResultFlow source with a bitrate state that starts at 0.
 */
package unnamed;

public final class ConfigHolder2 {
    public final AdResultFlow source;
    public final MutableIntState bitrate;

    public ConfigHolder2(AdResultFlow rising) {
        this.source = rising;
        this.bitrate = new MutableIntState(0);
    }
}
