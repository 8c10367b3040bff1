package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import com.brinevan.easyvoicerecorder.feature.save_to_video.MakeVideoWorker;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import unnamed.video.SampleListener;

/**
 * Keeps a made video's picture track up with its audio (kind 3, RecorderUtils6): at each audio
 * time it stops the work once cancelled, has the video encoder encode the frames due, and reports
 * the progress through the make-video worker's progress task (a FileOperationTask of worker, last
 * reported percent, cancel intent and notifications): the worker's progress entry and its
 * notification (id 28), each time the whole percent changes.
 */
public final class SampleCopier implements SampleListener {
    /** The foreground notification of the make-video work (MakeVideoWorker.createForegroundInfo). */
    public static final int NOTIFICATION_ID = 28;

    public final AtomicBoolean cancelled;
    public final VideoFrameEncoder video;
    public final FileOperationTask progressTask;
    public final long durationUs;
    public final int kind;
    /** The last whole percent reported, -1 before the first. */
    public int lastPercent = -1;

    public SampleCopier(AtomicBoolean cancelled, VideoFrameEncoder video, FileOperationTask progressTask, long durationUs, int kind) {
        this.cancelled = cancelled;
        this.video = video;
        this.progressTask = progressTask;
        this.durationUs = durationUs;
        this.kind = kind;
    }

    @Override
    public void onSample(long timeUs) {
        writeAudio(timeUs);
    }

    /** The audio has reached timeUs. */
    public void writeAudio(long timeUs) {
        if (cancelled.get()) {
            throw new CancellationException("Video creation was cancelled");
        }
        video.encodeUntil(timeUs);
        if (durationUs > 0L) {
            float fraction = Math.max(0.0f, Math.min(1.0f, (float) timeUs / durationUs));
            report(fraction);
        }
    }

    private void report(float fraction) {
        int percent = (int) (fraction * 100);
        if (percent == lastPercent || progressTask == null) {
            return;
        }
        lastPercent = percent;
        MakeVideoWorker worker = (MakeVideoWorker) progressTask.first;
        PendingIntent cancelIntent = (PendingIntent) progressTask.third;
        NotificationHelper notifications = (NotificationHelper) progressTask.fourth;
        worker.repository.setProgress(worker.inputUri, 3, fraction, cancelIntent);
        try {
            Context context = worker.getApplicationContext();
            Notification notification = ((RecorderNotifications) notifications.delegate)
                    .createVideoProgressNotification(worker.inputFilename, fraction, cancelIntent);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_ID, notification);
        } catch (RuntimeException e) {
            // A notification that can't be shown (no permission) leaves the work going.
            Logger2.logThrowable(e);
        }
    }
}
