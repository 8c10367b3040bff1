package unnamed;

public abstract class Defaults5 {

    /**
     * Static initializers run in source order, so this value is built before InitMarker.value is
     * read below.
     */
    public static final ConfigValue defaultConfig = new ConfigValue(26);

    static {
        // Reading the field makes sure InitMarker is initialized first.
        int initMarker = InitMarker.value;
    }
}
