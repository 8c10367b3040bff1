package unnamed;

public abstract class ConstantsHolder {
    /**
     * This is always 0. The static block sets it and forces StaticHolder to initialize.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure its holder class is initialized
        int holderValue = StaticHolder.value;
    }
}
