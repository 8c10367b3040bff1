package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.util.Date;

/**
 * Merged static holder; here its part that starts MP3 recordings.
 */
public final class RecorderUtils3 {
    private RecorderUtils3() {
    }

    /**
     * An MP3 writer whose file gets ID3 tags: the title is the file's name without its extension,
     * the artist the app that encoded it, the album the kind of recording, and the date [date].
     */
    public static PcmShortSink newRecordingNamed(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo,
                                                 String encodedBy, String genre, Date date) {
        String title = ItemsHost.substringBeforeLastDot(SafDocumentUtils.getName(context, uri));
        return new Mp3FileWriter(context, uri, sampleRate, bitrate, stereo, title, encodedBy, genre, date);
    }

    /** An MP3 writer without tags. */
    public static PcmShortSink newRecordingSimple(Context context, Uri uri, int sampleRate, int bitrate, boolean stereo) {
        return new Mp3FileWriter(context, uri, sampleRate, bitrate, stereo, null, null, null, null);
    }

    /** kotlin.io's Closeable.use over a cursor: the block's result, the cursor closed afterwards (a null cursor gives the block null). */
    public static <R> R readCursorAndClose(android.database.Cursor cursor, kotlin.jvm.functions.Function1<? super android.database.Cursor, ? extends R> block) {
        Throwable failure = null;
        try {
            return block.invoke(cursor);
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            if (cursor != null) {
                if (failure == null) {
                    cursor.close();
                } else {
                    try {
                        cursor.close();
                    } catch (Throwable closeFailure) {
                        failure.addSuppressed(closeFailure);
                    }
                }
            }
        }
    }

    /**
     * The recording engine for the formats the AudioRecord path doesn't write (AMR): the platform
     * MediaRecorder behind AudioRecorder, reporting to the controller.
     */
    public static Recorder newRecorderEncoder(com.brinevan.easyvoicerecorder.service.RecorderService service, AppSettings settings, RecordingController controller) {
        return new AudioRecorder(service, settings, controller);
    }

    /** Whether the active network is unmetered (the auto-export worker's Wi-Fi-only check). */
    public static boolean isNetworkNotMetered(ConnectivityManager connectivityManager) {
        NetworkCapabilities capabilities = activeCapabilities(connectivityManager);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    }

    /** Whether a network that reaches the internet is connected (the auto-export worker's connection check). */
    public static boolean hasUnmeteredNetwork(ConnectivityManager connectivityManager) {
        NetworkCapabilities capabilities = activeCapabilities(connectivityManager);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private static NetworkCapabilities activeCapabilities(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) {
            return null;
        }
        Network network = connectivityManager.getActiveNetwork();
        return network == null ? null : connectivityManager.getNetworkCapabilities(network);
    }

    private static a24 arrowBack;

    /** material's Icons.AutoMirrored.Filled.ArrowBack, held as the compiled code holds its icons. */
    public static a24 arrowBackIcon() {
        a24 icon = arrowBack;
        if (icon == null) {
            icon = new a24(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
            arrowBack = icon;
        }
        return icon;
    }
    /** Whether a network with these capabilities reaches the internet without being metered. */
    public static Boolean isUnmeteredInternet(NetworkCapabilities capabilities) {
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
    }

    /**
     * Whether Dropbox uploads go in 32 MiB requests rather than 4 MiB ones: on an unmetered network,
     * where a resent chunk costs the user nothing.
     */
    public static boolean supportsLargeUploads(Context context) {
        return isNetworkNotMetered((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * readCursorAndClose for a child-document query over the same cursor (JobDispatcher's
     * document listing hands it a TaskRunner): the query's result, the cursor closed afterwards.
     */
    public static Object readCursorAndClose(android.database.Cursor cursor, ChildDocumentQuery query) {
        return readCursorAndClose(cursor, ignored -> query.queryChildren());
    }


    /**
     * material3's AlertDialog under the name RecorderUtils5's table dialog calls it: the same
     * arguments as {@link lra#a} (icon left out), handed on to it.
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        lra.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }


    /**
     * material3's AlertDialog as the compiled dialogs call it: onDismissRequest, confirmButton,
     * modifier, dismissButton, title, text, shape, the four colours, tonalElevation, properties.
     * The icon slot is not passed (left to its default); the change flags and the defaults mask
     * keep the library's slot numbering; handed on to {@link lra#a} like {@link #dialog}.
     */
    public static void ComposeSurface(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        lra.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, Composer.unwrap(composer),
                changed, changed1, defaults);
    }

    /** ComposeSurface (material3's AlertDialog) under the name RecorderUtils6's dialogs call it, with the composer's app-side view. */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, qm3 composer,
            int changed, int changed1, int defaults) {
        ComposeSurface(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    /**
     * RecorderUtils6.StatusBadge's dialog title (a composable singleton whose body is in no file), written plainly: the
     * title of the silence notification that opens the dialog.
     */
    public static final kotlin.jvm.functions.Function2 h = (composer, changed) -> {
        PlainComposables.text(PlainComposables.string(com.coffeebeanventures.easyvoicerecorder.R.string.watchdogActivatedStillNoAudioScreenNotificationText, composer), composer);
        return kotlin.Unit.INSTANCE;
    };

    /** The same AlertDialog under the name AppUtils2's dialogs call it: see {@link #ComposeSurface}. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        ComposeSurface(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, defaults);
    }

    /** The layout of the item at uri taken before a direct move (FileTransferController); after the move, buildMapping maps its entries to their new URIs. */
    public static unnamed.transfer.UriDataSource createUriDataSource(Context context, Uri uri, String scheme, ItemMatcher matcher) {
        return unnamed.transfer.UriDataSource.snapshot(context, uri, scheme, matcher);
    }

}
