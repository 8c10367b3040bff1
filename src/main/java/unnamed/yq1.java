package unnamed;

/**
 * A merged static holder; Q is Flogger's appendLogSite.
 */
public final class yq1 {
    private yq1() {
    }

    /**
     * Appends the log site as class.method:line. [style] 1 is the only style the callers use.
     */
    public static void Q(int style, b5c site, StringBuilder builder) {
        builder.append(site.getClassName()).append('.').append(site.getMethodName()).append(':').append(site.getLineNumber());
    }

    /** androidx.core.os.bundleOf(pairs): a Bundle holding each pair's value under its key. */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle n(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * The bytes of a key the ad requests carry (AdViewHelpers.createAdRequest): the given text is
     * handed back as it is, in UTF-8, not decoded.
     */
    public static byte[] N(String text) {
        return text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }


    /** painterResource(id): the settings start page's transcription icon. */
    public static Object P(int id, qm3 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, Composer.unwrap(composer), 0);
    }
}
