/*
 * Holds the make-video screen's state and builds its preview image. The constructor gives each
 * mutable state flow its start value, derives isIdle and canSaveVideo from them, and ends with
 * refreshBitmaps. refreshBitmaps draws a background and two text bitmaps from the recording's file
 * name and publishes a combined preview. publishVideoResult picks which cached bitmaps go into the
 * preview from the preparing, include-audio and loading flags, and reloadFromCache republishes
 * them with the current uri. Drawing failures are logged and put in errorState, which error and
 * events expose.
 */
package com.brinevan.easyvoicerecorder.feature.save_to_video;

import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.Keep;

import unnamed.MakeVideoNames.AppUtils2;
import unnamed.AppUtils3;
import unnamed.Assertions;
import unnamed.BaseViewModel;
import unnamed.BitmapCombiner;
import unnamed.BitmapInfo;
import unnamed.BitmapUtils;
import unnamed.CombinedFlow;
import unnamed.FeatureGate;
import unnamed.Defaults;
import unnamed.DerivedFlowMapper;
import unnamed.ErrorResult;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ExceptionLoggingScope;
import unnamed.ExportRepository;
import unnamed.Geometry;
import unnamed.IoDispatcher;
import unnamed.MainDispatcher;
import kotlin.coroutines.Continuation;
import unnamed.MultiTaskCoroutine;
import unnamed.Query;
import unnamed.UriProgressRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.n74;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MakeVideoViewModel extends BaseViewModel {
    public final Application application;

    public final Uri inputUri;

    public final String filePath;

    public final boolean shouldKeepOriginal;

    public final UriProgressRegistry videoRepository;

    public final ExportRepository settings;

    public final boolean isHardwareSupported;

    /**
     * Each MutableStateFlow here is paired with a StateFlow made from it by n74.r in the
     * constructor; start values are null for the result and error, true for loading, preparing and
     * include audio, and false for processing.
     */
    public final MutableStateFlow videoResultState;

    public final StateFlow videoResult;

    public final MutableStateFlow loadingState;

    public final StateFlow isLoading;

    public final MutableStateFlow processingState;

    public final StateFlow processing;

    public final StateFlow isIdle;

    public final MutableStateFlow preparingState;

    public final StateFlow preparing;

    public final MutableStateFlow includeAudioState;

    public final StateFlow canSaveVideo;

    public final MutableStateFlow errorState;

    public final StateFlow error;

    /**
     * refreshBitmaps cancels this job if it has not completed and then clears it.
     */
    public kotlinx.coroutines.Job currentJob;

    // The make-video screen's names for the states above: the preview (image), whether the title
    // text is shown (displayAsText = preparing) and the app name with it (includeAppName =
    // includeAudioState), whether a picked cover is being loaded (renderingText = processing); the
    // context the media loader reads the recording with.
    public final StateFlow image;
    public final StateFlow displayAsText;
    public final StateFlow includeAppName;
    public final StateFlow renderingText;
    public final Application context;

    // The make-video screen's other states: whether a picked image is used (none is picked at the
    // start), whether the outro is on, and its events (the errors it shows as snackbars); this view
    // model offers no outro, so outroAvailable is false.
    public final MutableStateFlow useImage = AppUtils3.wrapNullable(false);
    public final MutableStateFlow outroEnabled = AppUtils3.wrapNullable(false);
    public final StateFlow events;
    public final boolean outroAvailable = false;

    /**
     * The last bitmaps refreshBitmaps built; reloadFromCache reuses them, and publishVideoResult
     * does nothing while any of them is null.
     */
    public Bitmap firstBitmap;
    public Bitmap secondBitmap;
    public Bitmap thirdBitmap;
    public Uri videoUri;

    @Keep
    public MakeVideoViewModel(final Application application,
                              final Uri inputUri,
                              final String filePath,
                              final boolean shouldKeepOriginal,
                              final FeatureGate dataSource,
                              final UriProgressRegistry videoRepository,
                              final ExportRepository settings) {
        this.application = application;
        this.inputUri = inputUri;
        this.filePath = filePath;
        this.shouldKeepOriginal = shouldKeepOriginal;
        this.videoRepository = videoRepository;
        this.settings = settings;
        this.context = application;

        videoResultState = AppUtils3.wrapNullable(null);
        videoResult = n74.r(videoResultState);

        loadingState = AppUtils3.wrapNullable(true);
        isLoading = n74.r(loadingState);

        processingState = AppUtils3.wrapNullable(false);
        processing = n74.r(processingState);

        // Derived from loadingState; its start value is the negation of loading, so it is false at
        // first because loading starts true.
        isIdle = Geometry.toStateFlow(new DerivedFlowMapper(loadingState, 1),
                Assertions.scopeOf(this), !(Boolean) loadingState.getValue());
        preparingState = AppUtils3.wrapNullable(true);
        preparing = n74.r(preparingState);

        includeAudioState = AppUtils3.wrapNullable(true);
        // Combines preparingState and includeAudioState through a BitmapCombiner; the start value
        // given here is their AND, which is true at first because both start true.
        canSaveVideo = Geometry.toStateFlow(new CombinedFlow(preparingState, includeAudioState, new BitmapCombiner(3, null, 3)), Assertions.scopeOf(this), (Boolean) preparingState.getValue() && (Boolean) includeAudioState.getValue());

        errorState = AppUtils3.wrapNullable(null);
        error = n74.r(errorState);

        isHardwareSupported = dataSource.isSupported();

        image = videoResult;
        displayAsText = preparing;
        includeAppName = includeAudioState;
        renderingText = processing;
        events = error;

        // Must stay last: refreshBitmaps reads loadingState, errorState, preparingState,
        // includeAudioState, isLoading and videoResultState, all assigned above.
        refreshBitmaps();
    }

    public static final Object prepareVideoFile(final MakeVideoViewModel makeVideoViewModel,
                                                final Uri uri,
                                                final Continuation continuation) {
        final MainDispatcher dispatcher = Defaults.DEFAULT_STYLE;
        // Hands a MultiTaskCoroutine for this view model and uri to AppUtils2.withContextOrRun
        // with the IO dispatcher and the caller's continuation, and returns whatever that call
        // returns.
        return AppUtils2.withContextOrRun(IoDispatcher.INSTANCE, new MultiTaskCoroutine(makeVideoViewModel,
                uri, null, 21), continuation);
    }

    /**
     * True when the title is shown with include audio on, or while loading; for example, preparing
     * true, include audio false and loading false gives false.
     */
    public final boolean needsThirdBitmap() {
        return ((Boolean) preparingState.getValue() && (Boolean) includeAudioState.getValue()) ||
                (Boolean) isLoading.getValue();
    }

    public final boolean needsSecondBitmap() {
        // True while preparing or loading; with both false, only the background can go into the
        // preview.
        return (Boolean) preparingState.getValue() || (Boolean) isLoading.getValue();
    }

    public final void refreshBitmaps() {
        final String filePath = this.filePath;
        final Application application = this.application;
        // Cancels a job still in progress and leaves a completed or absent one alone; the field is
        // cleared either way.
        if (currentJob != null && !currentJob.isCompleted()) {
            currentJob.cancel(null);
        }

        currentJob = null;

        try {
            // All three bitmaps are built before any field changes, so if one throws, the cached
            // bitmaps and videoUri stay as they were. Both text bitmaps use the file name cut
            // before its last dot and differ only in which of the first two flags is set.
            final Bitmap newFirstBitmap = BitmapUtils.createBackgroundBitmap(application);
            final Bitmap newSecondBitmap =
                    BitmapUtils.createTextBitmap(application, AppUtils2.substringBeforeLastDot(filePath),
                            true, false, false);
            final Bitmap newThirdBitmap =
                    BitmapUtils.createTextBitmap(application, AppUtils2.substringBeforeLastDot(filePath),
                            false, true, false);
            videoUri = null;
            firstBitmap = newFirstBitmap;
            secondBitmap = newSecondBitmap;
            thirdBitmap = newThirdBitmap;
            // Loading is set before publishing, so both needs checks are true and the preview
            // combines all three bitmaps, background first.
            loadingState.setValue(true);
            publishVideoResult(Uri.EMPTY, newFirstBitmap, newSecondBitmap, thirdBitmap);
        } catch (final Exception e) {
            // Any failure, including one while publishing, is logged and stored as an ErrorResult
            // in errorState.
            AppUtils2.logThrowable(e);
            errorState.setValue(new ErrorResult(e));
        }
    }

    public final void reloadFromCache() {
        try {
            final BitmapInfo bitmapInfo = (BitmapInfo) videoResultState.getValue();
            // Keeps the uri of the current result, or Uri.EMPTY when none has been published, and
            // rebuilds the preview from the cached bitmaps under the current flags.
            publishVideoResult(bitmapInfo != null ? bitmapInfo.uri : Uri.EMPTY, firstBitmap, secondBitmap, thirdBitmap);
        } catch (final Exception e) {
            AppUtils2.logThrowable(e);
            errorState.setValue(new ErrorResult(e));
        }
    }

    // Combines the bitmaps that are currently needed into one preview image.
    public final void publishVideoResult(final Uri uri, final Bitmap bitmap, final Bitmap secondBitmap,
                                         final Bitmap thirdBitmap) {
        if (bitmap == null || secondBitmap == null || thirdBitmap == null) {
            return;
        }

        // When neither text bitmap is needed, the background bitmap is stored as it is, with no
        // combining.
        if (!needsSecondBitmap() && !needsThirdBitmap()) {
            videoResultState.setValue(new BitmapInfo(uri, bitmap));
        } else {
            // The order is background, then second, then third; for example, preparing true,
            // include audio false and loading false gives [first, second], which
            // BitmapUtils.combine merges into one bitmap.
            final Query<Bitmap> bitmaps = AppUtils2.createListWithCapacity();
            bitmaps.add(bitmap);
            if (needsSecondBitmap()) {
                bitmaps.add(secondBitmap);
            }
            if (needsThirdBitmap()) {
                bitmaps.add(thirdBitmap);
            }

            final Bitmap[] _bitmaps = (Bitmap[]) AppUtils2.asImmutableList(bitmaps).toArray(new Bitmap[0]);
            videoResultState.setValue(new BitmapInfo(uri,
                    BitmapUtils.combine(_bitmaps)));
        }
    }
}
