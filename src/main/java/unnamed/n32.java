package unnamed;

/**
 * Compose's DialogProperties under its obfuscated name (RectUtils.dialog, RecorderUtils2): the same
 * properties as {@link ConfigHolder}, made the same way (new n32(4, true)).
 */
public class n32 extends ConfigHolder {
    public n32(int flags, boolean usePlatformDefaultWidth) {
        super(flags, usePlatformDefaultWidth);
    }
}
