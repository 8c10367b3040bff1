package unnamed;

/**
 * The Compose compiler's stability marker of TextRange's companion, as the text-editing commands read it before
 * building a command (SwitchInvoker2 kinds 1-6): {@link #c} is always 0.
 */
public final class ComponentNameUtil {
    public static final int c = 0;

    private ComponentNameUtil() {
    }
}
