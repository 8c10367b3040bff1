package unnamed;

/** The version of the Play services sharing API the app speaks. */
public final class SharingApi {
    private SharingApi() {
    }

    public static final int API_LEVEL = 1;
}
