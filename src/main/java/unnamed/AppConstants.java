package unnamed;

public abstract class AppConstants {
    public static final int NONE = 0;

    static {
        // Reading the field forces NativeMemoryConstants to be initialized.
        int flag = NativeMemoryConstants.DEFAULT_FLAG;
    }
}
