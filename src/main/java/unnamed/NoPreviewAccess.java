package unnamed;

/**
 * The theme pack is licensed, so its styles need no preview: the access the theme settings give
 * when the licence check says licensed.
 */
public final class NoPreviewAccess implements PreviewAccess {
    public static final NoPreviewAccess INSTANCE = new NoPreviewAccess();

    private NoPreviewAccess() {
    }

    @Override
    public String toString() {
        return "NoPreviewAccess";
    }
}
