package unnamed;

/**
 * A merged static holder. Here: z = closes a sample writer once its inputs are written (the
 * writer reports its own flush failures); m = the icon a model's status shows while its download
 * waits for storage (material's Icons.Filled.Warning).
 */
public final class y3a {
    private y3a() {
    }

    /**
     * The files page's list (RecordingEditorLambda branch 0, which nothing in the app draws): not
     * reached.
     */
    public static void b(do5 modifier, zw5 navController, y78 model, androidx.compose.foundation.layout.PaddingValues padding,
            boolean enabled, kotlin.jvm.functions.Function1 callback, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: y3a.b");
    }

    /** Closes the writer. */
    public static void z(PcmShortSink writer) {
        writer.close();
    }

    /** The warning icon (ModelDownloadUi.renderStatusIcon: a download held up by too little storage). */
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
