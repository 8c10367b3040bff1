package unnamed;

public abstract class Defaults {
    /**
     * Set from MainDispatcher.DEFAULT when this class is first initialized.
     */
    public static final MainDispatcher DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = MainDispatcher.DEFAULT;
    }

}
