package unnamed;

/**
 * A merged holder as readable files name it; its MIME-type members (the audio types the app
 * shares its recordings with) hand on to {@link MimeTypes}.
 */
public final class PackageQueryHelper {
    private PackageQueryHelper() {
    }

    public static String lookupMimeType(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    public static String mimeTypeFromExtension(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }

    public static String mimeTypeForExtension(String extension) {
        return MimeTypes.getMimeTypeFromExtension(extension);
    }
}
