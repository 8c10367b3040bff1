package unnamed;

/** Whether a feature is supported here. */
public interface SupportCheck {
    boolean isSupported();
}
