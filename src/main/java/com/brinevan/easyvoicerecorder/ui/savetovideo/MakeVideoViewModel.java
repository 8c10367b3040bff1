/*
 * Prepares the still image that a video of a recording will show and publishes it to resultData.
 * The constructor takes the video converter and notifier from the application's component, which
 * requires the Application to be FreeGoogleApplication. It then immediately loads three bitmaps: a
 * default background and two text bitmaps made from the recording's name without its extension.
 * publishComposite chooses from the include flags and readyData which text bitmaps to combine with
 * the default one. Any exception while loading or rebuilding is logged and posted to errorData as
 * an ErrorResult.
 */
package com.brinevan.easyvoicerecorder.ui.savetovideo;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;

import java.util.Arrays;

import unnamed.AppComponent;
import unnamed.AppComponents;
import unnamed.AppLogger;
import unnamed.AudioUtils;
import unnamed.BitmapResult;
import unnamed.BitmapUtils;
import unnamed.ErrorResult;
import unnamed.FileNames;
import unnamed.Notifier;
import unnamed.PrepareVideoContinuation;
import unnamed.PrepareVideoInput;
import unnamed.RK;
import unnamed.UO;
import unnamed.VideoConverter;
import unnamed.VideoJob;
import unnamed.ga;
import unnamed.kB0;
import unnamed.zK;
import unnamed.zq0;

public final class MakeVideoViewModel extends ga {

    public final Uri inputUri;
    public final String inputFilename;
    public final boolean rewarded;
    public final AppComponents appComponents;
    public final VideoConverter videoConverter;
    public final Notifier notifier;
    public final kB0 resultData;
    public final kB0 readyData;
    public final kB0 busyData;
    public final kB0 errorData;
    public Bitmap defaultBitmap;
    public Bitmap recordingBitmap;
    public Bitmap appBitmap;
    public boolean includeDefaultBitmap;
    public boolean includeAppBitmap;
    public VideoJob videoJob;
    public Uri outputUri;

    @Keep
    public MakeVideoViewModel(@NonNull Uri inputUri, @NonNull String inputFilename, boolean rewarded,
            @NonNull Application app) {
        super(app);
        this.inputUri = inputUri;
        this.inputFilename = inputFilename;
        this.rewarded = rewarded;
        final AppComponent components = ((FreeGoogleApplication) app).appComponent;
        appComponents = components.appComponents;
        videoConverter = components.videoConverter;
        notifier = components.notifier;
        resultData = new kB0();
        readyData = new kB0(Boolean.TRUE);
        busyData = new kB0(Boolean.FALSE);
        errorData = new kB0();
        includeDefaultBitmap = true;
        includeAppBitmap = true;
        loadBitmaps();
    }

    /**
     * Hands a PrepareVideoInput task for this model and uri to AudioUtils.withContext together
     * with the caller's continuation, and returns whatever that call returns.
     */
    public static final Object prepareVideoInput(MakeVideoViewModel model, Uri uri,
            PrepareVideoContinuation continuation) {
        final RK dispatcher = UO.a;
        return AudioUtils.withContext(zK.b, new PrepareVideoInput(model, uri, null), continuation);
    }

    public final void loadBitmaps() {
        final String filename = inputFilename;
        final Application app = d;
        // All three bitmaps are created before any field is assigned, so a failure partway through
        // leaves the previously loaded bitmaps in place and only reports the error.
        try {
            final Bitmap newDefaultBitmap = BitmapUtils.createDefaultBitmap(app);
            // The two text bitmaps share the same base name and differ only in which of the first
            // two flags is set.
            final Bitmap newRecordingBitmap = BitmapUtils.createTextBitmap(app,
                    FileNames.getNameWithoutExtension(filename), true, false, false);
            final Bitmap newAppBitmap = BitmapUtils.createTextBitmap(app,
                    FileNames.getNameWithoutExtension(filename), false, true, false);

            defaultBitmap = newDefaultBitmap;
            recordingBitmap = newRecordingBitmap;
            appBitmap = newAppBitmap;

            readyData.k(true);
            // Every successful reload clears outputUri before the new preview is published.
            outputUri = null;

            publishComposite(newDefaultBitmap, newRecordingBitmap, appBitmap, false);
        } catch (Exception e) {
            AppLogger.logException(e);
            errorData.k(new ErrorResult(e));
        }
    }

    /**
     * Republishes the bitmaps already held, marking the result as new. If an earlier load failed
     * and a field is still null, publishComposite returns without posting anything.
     */
    public final void rebuildBitmaps() {
        try {
            final Bitmap oldDefaultBitmap = defaultBitmap;
            final Bitmap oldRecordingBitmap = recordingBitmap;
            final Bitmap oldAppBitmap = appBitmap;

            publishComposite(oldDefaultBitmap, oldRecordingBitmap, oldAppBitmap, true);
        } catch (Exception e) {
            AppLogger.logException(e);
            errorData.k(new ErrorResult(e));
        }
    }

    public final void publishComposite(final Bitmap defaultBitmap, final Bitmap recordingBitmap,
            final Bitmap appBitmap, final boolean newBitmap) {
        // If any bitmap is missing, nothing is posted and observers keep whatever result they last
        // received.
        if (defaultBitmap == null || recordingBitmap == null || appBitmap == null) {
            return;
        }

        // The app layer needs includeDefaultBitmap and includeAppBitmap together, while the
        // recording layer needs only includeDefaultBitmap. A true value in readyData turns both
        // on. Example: include flags true and false with readyData false select the recording
        // layer only, so the list holds default then recording.
        final boolean recordingChecked = this.includeDefaultBitmap ||
                (Boolean) readyData.d();
        final boolean appChecked = (this.includeDefaultBitmap && this.includeAppBitmap) ||
                (Boolean) readyData.d();

        // With neither layer chosen, the default bitmap is posted as it is, without calling
        // combine.
        if (!recordingChecked && !appChecked) {
            resultData.k(new BitmapResult(defaultBitmap, newBitmap));
        } else {
            // The default bitmap is always added first, followed by the recording layer and then
            // the app layer when each is chosen.
            final zq0 bitmapList = new zq0();
            bitmapList.add(defaultBitmap);
            if (recordingChecked) {
                bitmapList.add(recordingBitmap);
            }
            if (appChecked) {
                bitmapList.add(appBitmap);
            }
            final Bitmap[] bitmaps = (Bitmap[]) bitmapList.l().toArray(new Bitmap[0]);
            final Bitmap composite = BitmapUtils.combine(Arrays.copyOf(bitmaps, bitmaps.length));
            resultData.k(new BitmapResult(composite, newBitmap));
        }
    }

}
