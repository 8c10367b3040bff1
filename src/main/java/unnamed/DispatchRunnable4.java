package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.brinevan.easyvoicerecorder.service.transcode.TranscoderIntentService;
import com.brinevan.easyvoicerecorder.transcode.ShareRequest;
import com.brinevan.easyvoicerecorder.transcode.TranscodeResult;
import com.brinevan.utils.uris.UriWithName;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Kind 9: the old transcode service's finished result, on the main thread. A screen observing the
 * service's result takes it from there; with none observing, a notification (id 11, as the current
 * share preparation posts) announces it, and tapping it shares the prepared recordings.
 */
public final class DispatchRunnable4 implements Runnable {
    private final int kind;
    private final TranscoderIntentService service;
    private final TranscodeResult result;

    public DispatchRunnable4(int kind, TranscoderIntentService service, TranscodeResult result) {
        this.kind = kind;
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        if (kind != 9 || service.result.hasActiveObservers()) {
            return;
        }
        final Context context = service.getApplicationContext();
        final PendingIntent contentIntent = PendingIntent.getActivity(context, result.hashCode(), shareIntent(context),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(11, new NotificationCompat.Builder(context, "important_messages")
                .setSmallIcon(R.drawable.stat_notify_app_24dp)
                .setContentTitle(context.getString(R.string.doneCompressingNotificationTitle))
                .setContentText(context.getString(R.string.prepareForShareCompleteNotificationText))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }

    /** The request's share action with the prepared recordings, to its target app or through a chooser. */
    private Intent shareIntent(Context context) {
        final ShareRequest request = result.shareRequest;
        final Intent send = new Intent(request.getActionForIntentSender());
        send.setType("audio/*");
        final ArrayList<Uri> uris = new ArrayList<>();
        for (UriWithName item : result.processedUris) {
            uris.add("file".equals(item.uri.getScheme())
                    ? RecorderUtils2.getFileUriForFile(context, send, new File(item.uri.getPath())) : item.uri);
        }
        if (Intent.ACTION_SEND.equals(send.getAction()) && uris.size() == 1) {
            send.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        final ComponentName target = request.getSpecificTarget();
        if (target != null) {
            send.setComponent(target);
            return send.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
