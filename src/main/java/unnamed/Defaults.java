package unnamed;

public abstract class Defaults {
    /**
     * Set from MainDispatcher.DEFAULT when this class is first initialized.
     */
    public static final MainDispatcher DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = MainDispatcher.DEFAULT;
    }

    // An int constant that FactoryFunction kind 5 reads and discards.
    public static final int VALUE = 0;

}
