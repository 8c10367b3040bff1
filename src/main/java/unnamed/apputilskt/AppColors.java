package unnamed.apputilskt;

/** The colours AppUtilsKt.searchResultItem reads from its local: the container colour (packed). */
public final class AppColors {
    public final long containerColor;

    public AppColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
