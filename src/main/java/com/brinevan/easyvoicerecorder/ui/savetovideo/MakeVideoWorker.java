/*
 * Runs as a WorkManager job that turns an audio recording and a still image into a video saved
 * under Movies/Easy Voice Recorder. The constructor reads the input URI and filename from the
 * work's input data. doWork picks the image, creates the output entry, encodes according to the
 * input's extension, and posts completion or error tasks to the main handler. onStopped sets the
 * cancelled flag that the encoder receives. Both onStopped and doWork's finally release the input
 * on the converter and refresh ExportNotifier.
 */
package com.brinevan.easyvoicerecorder.ui.savetovideo;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppComponent;
import unnamed.AppLogger;
import unnamed.AudioUtils;
import unnamed.BitmapUtils;
import unnamed.CancelException;
import unnamed.D70;
import unnamed.ExportNotifier;
import unnamed.FileNames;
import unnamed.IA1;
import unnamed.LocaleIntentHelper;
import unnamed.MainHandler;
import unnamed.NotificationFactory;
import unnamed.Notifier;
import unnamed.NotifyTask;
import unnamed.ProgressCallback;
import unnamed.ProgressNotifier;
import unnamed.Qf0;
import unnamed.VideoCompletionTask;
import unnamed.VideoConverter;
import unnamed.VideoEncoder;
import unnamed.hr0;
import unnamed.kr0;
import unnamed.mr0;
import unnamed.nr0;
import unnamed.uV0;

/**
 * doWork() may block for a long time as it does the time-intensive work of rendering a video file.
 */
public final class MakeVideoWorker extends Worker {


    public final VideoConverter converter;
    public final AtomicBoolean cancelled = new AtomicBoolean();

    public final Uri inputUri;
    public final String inputFilename;

    public MakeVideoWorker(@NonNull Context ctx, @NonNull WorkerParameters params) {
        super(ctx, params);
        // The cast requires the context to be the FreeGoogleApplication instance. The converter is
        // kept in a field so onStopped can reach it.
        final AppComponent components = ((FreeGoogleApplication) ctx).appComponent;
        converter = components.videoConverter;
        inputUri = Uri.parse(getInputData().e("INPUT_URI"));
        inputFilename = getInputData().e("INPUT_FILENAME");
    }

    @NonNull
    @Override
    public final nr0 doWork() {
        final Context ctx = getApplicationContext();
        final AppComponent components = ((FreeGoogleApplication) ctx).appComponent;
        final Notifier notifier = components.videoNotifier;
        final Notifier errorNotifier = components.errorNotifier;
        final ProgressNotifier progressNotifier = components.progressNotifier;
        final String bitmapUriString = getInputData().e("BITMAP_URI");
        // Without a BITMAP_URI entry, bitmapUri stays null and the default image path is taken.
        final Uri bitmapUri = bitmapUriString != null ? Uri.parse(bitmapUriString) : null;
        final boolean rewarded = getInputData().b("IS_REWARDED_USE");
        final boolean recOverCustomImage = getInputData()
                .b("COMPOSITE_REC_NAME_OVER_CUSTOM_IMAGE");
        final boolean appOverCustomImage = getInputData()
                .b("COMPOSITE_APP_NAME_OVER_CUSTOM_IMAGE");
        final PendingIntent intent = IA1.e(ctx).d(getId());

        final VideoConverter converter = this.converter;
        final Uri inputUri = this.inputUri;
        final String inputFilename = this.inputFilename;

        Bitmap bitmap = null;
        Bitmap customImage = null;
        Uri outputUri = null;
        try {
            AppLogger.log("Starting video create for input " + inputUri +
                    " " + (bitmapUri == null ? "with default image" : "with custom image " + bitmapUri));

            if (bitmapUri != null) {
                try {
                    // A text bitmap is built and combined over the custom image only when at least
                    // one overlay flag is set. With both flags false, the custom image is used
                    // alone.
                    if (recOverCustomImage || appOverCustomImage) {
                        final Bitmap customBitmap = BitmapUtils.loadBitmap(ctx, bitmapUri);
                        final Bitmap textBitmap = BitmapUtils.createTextBitmap(ctx,
                                FileNames.getNameWithoutExtension(inputFilename), recOverCustomImage,
                                appOverCustomImage, true);
                        customImage = BitmapUtils.combine(customBitmap, textBitmap);
                    } else {
                        customImage = BitmapUtils.loadBitmap(ctx, bitmapUri);
                    }
                } catch (Exception e) {
                    // We're fine, we can set the default bitmap.
                    AppLogger.logException(e);
                }
            }

            // customImage stays null when no custom URI was given and also when loading it threw.
            // Both cases end with the default bitmap combined with a text bitmap whose first two
            // flags are true.
            if (customImage == null) {
                bitmap = BitmapUtils.combine(BitmapUtils.createDefaultBitmap(ctx),
                        BitmapUtils.createTextBitmap(ctx, FileNames.getNameWithoutExtension(inputFilename),
                                true, true, false));
            } else {
                bitmap = customImage;
            }

            // Create the output video file
            final String outputFilename = MainHandler.getVideoFilename(ctx, inputFilename);
            // Output goes to the primary external MediaStore video collection under Movies/Easy
            // Voice Recorder, named from the input filename by MainHandler.getVideoFilename.
            outputUri = LocaleIntentHelper.createOutputUri(
                    getApplicationContext(),
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                    outputFilename,
                    Environment.DIRECTORY_MOVIES + "/Easy Voice Recorder");

            AppLogger.log("Created output file " + outputUri);

            // Once the output entry exists, any failure in this block deletes it before
            // rethrowing, so a half-written video is not left behind. finishOutput in the finally
            // runs after success, failure and cancellation alike.
            try {
                converter.startOutput(outputUri);

                final uV0 lastNotificationTime = new uV0();
                lastNotificationTime.b = -1;

                final ProgressCallback progressCallback =
                        new ProgressCallback(this, lastNotificationTime, intent, notifier);

                // Lowercasing with Locale.US makes the match independent of the device locale, so
                // "M4A" selects the same branch as "m4a". m4a, aac and mp4 go to encodeFromAac,
                // and every other extension goes to encodeFromOtherFormat.
                final String extension = FileNames.getExtension(inputFilename).toLowerCase(Locale.US);
                switch (extension) {
                    case "m4a":
                    case "aac":
                    case "mp4":
                        // The encoder receives the cancelled flag that onStopped sets, together
                        // with the progress callback built above.
                        VideoEncoder.encodeFromAac(ctx, this.inputUri, bitmap, outputUri, cancelled,
                                progressCallback);
                        break;
                    default:
                        VideoEncoder.encodeFromOtherFormat(ctx, this.inputUri, bitmap, outputUri, cancelled,
                                progressCallback);
                        break;
                }

                // For MediaStore entries, IS_PENDING is cleared only after encoding finishes,
                // which makes the finished video visible to other apps.
                if (LocaleIntentHelper.isMediaStoreUri(outputUri)) {
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put(MediaStore.Video.Media.IS_PENDING, 0);
                    ctx.getContentResolver().
                            update(outputUri, contentValues, null, null);
                }
            } catch (final Exception e) {
                AppLogger.log("Deleting " + outputUri);
                if (!AudioUtils.delete(ctx, outputUri)) {
                    AppLogger.warn("Couldn't delete " + outputUri);
                }
                // Rethrowing hands the exception to the outer handlers, which choose between the
                // cancel path and the error path.
                throw e;
            } finally {
                converter.finishOutput(outputUri);
            }

            AppLogger.log("Completed conversion into video; output: " + outputUri);
            // The completion task and the progress notifier task are posted to the main handler
            // rather than run on the worker thread.
            MainHandler.handler.post(new VideoCompletionTask(notifier, this, outputUri, 17));
            MainHandler.handler.post(new NotifyTask(this, ctx, progressNotifier, rewarded));
            return new mr0();

        } catch (final CancelException e) {
            AppLogger.log("User requested to cancel video creation");
            return new kr0();
        } catch (final Exception e) {
            AppLogger.error("Couldn't make video", e);
            // Any other failure, including one thrown before the output entry exists, is logged
            // and reported through errorNotifier on the main handler.
            MainHandler.handler.post(new VideoCompletionTask(errorNotifier, this, e, 18));
            return new kr0();
        } finally {
            // finishInput and the refresh run on every exit from doWork, and onStopped may run
            // them as well.
            converter.finishInput(inputUri);
            ExportNotifier.refresh(ctx);
        }
    }

    @NonNull
    @Override
    public final hr0 getForegroundInfoAsync() {
        // Supplies the notification used while running as a foreground job: a progress
        // notification for the input filename starting at 0, with the same PendingIntent source
        // that doWork uses.
        final Context ctx = getApplicationContext();
        final Notifier notifier = ((FreeGoogleApplication) ctx).appComponent.videoNotifier;
        final PendingIntent intent = IA1.e(ctx).d(getId());
        final Notification notification = ((NotificationFactory) notifier.notificationFactory)
                .createProgressNotification(inputFilename, 0, intent);
        final D70 info = new D70(
                28,
                0,
                notification);
        return new Qf0(info);
    }

    @Override
    public final void onStopped() {
        AppLogger.log("Work stopped");
        // The flag is set first so the encoder still running in doWork can see the request.
        // doWork's finally may later repeat finishInput and the refresh.
        cancelled.set(true);
        converter.finishInput(inputUri);
        ExportNotifier.refresh(getApplicationContext());
        super.onStopped();
    }
}
