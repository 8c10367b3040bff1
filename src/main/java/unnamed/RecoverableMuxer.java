/*
 * Serves as a six-slot holder whose Object fields mean different things depending on which role an
 * instance was built for, and each method casts the slots to the types its role needs. In the
 * muxer role, every track and sample goes first to a primary output and then, on a best-effort
 * basis, to a recovery muxer. On release, the recovery file is deleted only when the output passes
 * validation. Other roles copy or move files between uris with progress and cancellation, chain
 * asynchronous runs under a packed generation counter, check cipher and HMAC sizes before building
 * a Keyset, assemble an ExecutionInfo, pick tint lists for drawable ids and keep small ring
 * buffers of audio values. Within a builder role, the setters must fill the slots before the
 * matching build method runs.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class RecoverableMuxer implements SampleMuxer, InstanceProvider {
    /**
     * Six untyped slots whose meaning depends on the constructor or setters that filled them;
     * every method casts them to what its own role expects, so a method called on an instance
     * built for another role can fail with a ClassCastException or a NullPointerException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    // The recording editor's names for its slots (EditWorker, AudioCutSaver): the context, the
    // save request builder, the export coordinator and the registry of uris in progress.
    public Object context;
    /**
     * Filled only by the six-argument Object constructor, which mirrors the first four slots into
     * them; every other constructor leaves these aliases null.
     */
    public Object requestBuilder;
    public Object exportCoordinator;
    public Object recoveryUri;

    /**
     * Generic slot constructor, used by createWithDatabase and createWithSurface with codec info,
     * format, Format, a surface or null, crypto and a loudness controller or null.
     */
    public RecoverableMuxer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.context = first;
        this.requestBuilder = second;
        this.exportCoordinator = third;
        this.recoveryUri = fourth;
    }

    /**
     * Async runner role: third holds the latest IntWrapper claim, fourth the tail of the chained
     * futures, fifth a serial executor over the direct executor, sixth the overall result, and
     * first the AsyncTask that runs once sixth completes. Starting from Integer.MIN_VALUE, the &
     * keeps 0x80000000 in the low half and the shift puts 0x80000000 in the high half, so both the
     * generation and the pending count start at Integer.MIN_VALUE.
     */
    public RecoverableMuxer(AsyncCallable callable) {
        long initial;
        // High 32 bits hold the generation, low 32 bits the pending count.
        second = new AtomicLong((initial = Integer.MIN_VALUE) & 0xffffffffL | initial << 32);
        third = new AtomicReference<>(null);
        fourth = new AtomicReference<>(null);
        DirectExecutor executor;
        fifth = new SerialExecutor(executor = DirectExecutor.INSTANCE);
        ResultFuture done = new SettableResult();
        sixth = done;
        AsyncTask task = new AsyncTask();
        task.callable = callable;
        task.executor = executor;
        first = task;
        done.addListener(task, executor);
    }

    /**
     * Muxer role: second is the primary output, third its uri, fourth the recovery file's uri,
     * fifth the recovery muxer that mirrors every sample, and sixth the handler consulted when the
     * output fails validation on release.
     */
    public RecoverableMuxer(Context context, OutputTarget muxer, Uri outputUri, RecoveryMuxer recoveryMuxer, Uri recoveryUri,
            ServiceConfig recoveryHandler) {
        this.first = context;
        this.second = muxer;
        third = outputUri;
        this.fifth = recoveryMuxer;
        this.fourth = recoveryUri;
        this.sixth = recoveryHandler;
    }

    /**
     * Copier role used by copyFile: fourth is the cancel flag checked before each copy, fifth the
     * transfer listener, and sixth the callback invoked when a copy fails.
     */
    public RecoverableMuxer(Context context, Uri source, UriProgressRegistry registry, AtomicBoolean cancelled,
            TransferListener listener, FailureCallback onFailure) {
        this.first = context;
        third = source;
        this.second = registry;
        this.fourth = cancelled;
        this.fifth = listener;
        this.sixth = onFailure;
    }

    /**
     * Presets chosen by kind. Kind 3 leaves every slot null. Kind 4 builds the ring buffers used
     * by rawWrite and readPeaks: four are read as float buffers, the fifth as a boolean buffer,
     * plus the one-element flag array. Kind 8 fills session defaults, and any other kind fills the
     * drawable id tables.
     */
    public RecoverableMuxer(int kind) {
        switch (kind) {
            case 3:
                return;
            case 4:
                first = new AudioProbe(1);
                second = new AudioProbe(1);
                third = new AudioProbe(1);
                fourth = new AudioProbe(1);
                fifth = new AudioProbe(0);
                sixth = new boolean[1];
                return;
            case 8:
                first = CommandSet.BASE.with(Command.DEFAULT);
                second = PlayerState.DEFAULT;
                third = TrackState.DEFAULT;
                fourth = NoExtras.INSTANCE;
                fifth = Bundle.EMPTY;
                sixth = null;
                return;
            default:
                // getTintList looks up ids in the second, fifth and sixth of these tables through
                // contains, matching each id exactly.
                first = new int[]{2131230836, 2131230834, 2131230760};
                second = new int[]{2131230784, R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                third = new int[]{2131230833, 2131230835, 2131230777, R.drawable.abc_text_cursor_material, 2131230830,
                        2131230831, 2131230832};
                fourth = new int[]{2131230809, R.drawable.abc_cab_background_internal_bg, 2131230808};
                fifth = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                sixth = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Copier without a cancel flag, listener or failure callback; buildCopier substitutes defaults
     * for those empty slots.
     */
    public RecoverableMuxer(Context context, UriProgressRegistry registry, Uri source) {
        this.first = context;
        this.second = registry;
        third = source;
    }

    /**
     * Session role; a null bundle becomes Bundle.EMPTY, so fifth is never null after this
     * constructor.
     */
    public RecoverableMuxer(CommandSet commands, PlayerState playerState, TrackState trackState, ExtrasProvider extras,
            Bundle bundle, SessionCallback callback) {
        this.first = commands;
        this.second = playerState;
        third = trackState;
        this.fourth = extras;
        fifth = bundle == null ? Bundle.EMPTY : bundle;
        this.sixth = callback;
    }

    /**
     * Mutates the drawable first, so the color filter lands on its own state rather than on state
     * shared with other drawables from the same resource. A null mode falls back to
     * TintManager.DEFAULT_MODE, and the filter lookup runs under the TintManager class lock, so
     * concurrent callers take turns.
     */
    public static void tintDrawable(Drawable drawable, int color, PorterDuff.Mode mode) {
        Drawable mutated = drawable.mutate();
        if (mode == null) {
            mode = TintManager.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintManager.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (TintManager.class) {
            filter = DrawableSource.getTintFilter(color, mode);
        }
        mutated.setColorFilter(filter);
    }

    /**
     * Linear scan by exact value; an empty array returns false and a null array throws a
     * NullPointerException.
     */
    public static boolean contains(int[] values, int value) {
        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds four state specs in the order disabled, focused, pressed, enabled. ColorStateList
     * returns the color of the first matching spec, so a disabled button keeps its disabled color
     * even while focused. Focused and pressed both use the theme highlight blended with baseColor,
     * and the enabled entry is baseColor itself.
     */
    public static ColorStateList createButtonColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlight = ThemeUtils.resolveColor(context, R.attr.colorControlHighlight);
        colors[0] = ThemeUtils.resolveDisabledColor(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = ThemeUtils.STATE_DISABLED;
        states[1] = ThemeUtils.STATE_FOCUSED;
        int focusedColor = ColorUtils2.blendColors(highlight, baseColor);
        states[2] = ThemeUtils.STATE_PRESSED;
        int pressedColor = ColorUtils2.blendColors(highlight, baseColor);
        states[3] = ThemeUtils.STATE_ENABLED;
        colors[1] = focusedColor;
        colors[2] = pressedColor;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Fills the generic slots with codec setup values; the loudness controller goes in sixth and
     * the surface slot stays null.
     */
    public static RecoverableMuxer createWithDatabase(MediaCodecInfo codecInfo, MediaFormat format, Format callback,
            MediaCrypto crypto, LoudnessCodecController database) {
        return new RecoverableMuxer(codecInfo, format, callback, null, crypto, database);
    }

    /**
     * Same layout as createWithDatabase, but with an output surface in fourth and no loudness
     * controller.
     */
    public static RecoverableMuxer createWithSurface(MediaCodecInfo codecInfo, MediaFormat format, Format callback,
            Surface surface, MediaCrypto crypto) {
        return new RecoverableMuxer(codecInfo, format, callback, surface, crypto, null);
    }

    /**
     * Builds a three-layer rating-bar drawable from the full and half star at a square pixel size
     * read from dimenId. A star that is already a BitmapDrawable of exactly that size is reused;
     * anything else is drawn once into a new ARGB_8888 bitmap. Only the progress layer repeats
     * along x, so widening it shows one more star per bitmap width.
     */
    public static LayerDrawable createStarLayers(DrawableSource source, Context context, int dimenId) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        Drawable star = source.loadDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = source.loadDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable background;
        BitmapDrawable progress;
        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == dimensionPixelSize
                && star.getIntrinsicHeight() == dimensionPixelSize) {
            background = (BitmapDrawable) star;
            // The progress layer is a separate BitmapDrawable on the same bitmap, so setting its
            // tile mode below does not make the background layer tile too.
            progress = new BitmapDrawable(background.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            background = new BitmapDrawable(bitmap);
            progress = new BitmapDrawable(bitmap);
        }
        progress.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryProgress;
        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == dimensionPixelSize
                && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryProgress = (BitmapDrawable) halfStar;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas);
            secondaryProgress = new BitmapDrawable(bitmap);
        }
        // Layers are drawn back to front; the ids let a progress bar find each layer by
        // background, secondaryProgress and progress rather than by index.
        LayerDrawable layers = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        return layers;
    }

    /**
     * Keyset builder role, storing sizes as boxed Integers; a size below 16 is rejected, so 15
     * throws while 16 is kept in second.
     */
    public void setHmacKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    Integer.valueOf(size)));
        }
        second = size;
    }

    /**
     * Accepts only 12 to 16 inclusive, so 12 and 16 pass and 11 or 17 throw.
     */
    public void setIvSize(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    Integer.valueOf(size)));
        }
        third = size;
    }

    /**
     * ExecutionInfo builder role: first holds the thread list, second the exception, third the app
     * exit info, fourth the profiling data, fifth the signal and sixth the binaries.
     */
    public void setProfilingInfo(ProfilingData profiling) {
        this.fourth = profiling;
    }

    public void setSignal(SignalData signal) {
        this.fifth = signal;
    }

    /**
     * Only the lower bound is checked here; the upper bound depends on the hash type and is
     * checked in buildKeyset.
     */
    public void setTagSize(int size) throws GeneralSecurityException {
        if (size < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes",
                    Integer.valueOf(size)));
        }
        fourth = size;
    }

    public void setThreads(List threads) {
        this.first = threads;
    }

    /**
     * Copier builder setters fill the slots that buildCopier reads; any left null there get a
     * default.
     */
    public void setFailureAction(FailureAction action) {
        this.sixth = action;
    }

    public void setTransferListener(JobDispatcher listener) {
        this.fifth = listener;
    }

    /**
     * Checks the finished output by reading its duration. A zero duration is accepted unless the
     * recovery file's duration is above 1000: output 0 with recovery 1500 throws, while output 0
     * with recovery 800 passes. A ValidationException is rethrown as is, and any other failure,
     * such as the duration query throwing, is wrapped in an OutputValidationException.
     */
    public void validateOutputFile() {
        try {
            Uri outputUri = (Uri) third;
            try {
                long duration = MediaDurations.getDuration((Context) first, outputUri);
                if (duration == 0L) {
                    long recoveryDuration = read();
                    if (recoveryDuration > 1000L) {
                        throw new OutputValidationException("Duration is 0, but recovery file duration is " + recoveryDuration);
                    }
                }
                Logger2.logDebug("Validated output file " + outputUri + " with duration " + duration);
                return;
            } catch (ValidationException validation) {
                throw validation;
            } catch (Exception e) {
                throw new OutputValidationException(e);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without wrapping it again, since
            // validateOutputFile declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the overall result once it has finished; otherwise it adds one more run to the
     * chain. The pending count goes up by one, and the new future replaces the tail in fourth.
     * With no tail, MultiTask runs at once on the direct executor; with a tail, the new future is
     * chained to it through CatchingFutures, with a Throwable fallback built from
     * ExceptionRecoveryFunction on the serial executor. The caller gets a PendingFuture tied to
     * the generation read here.
     */
    public ResultFuture nextPending() {
        ResultFuture done = (SettableResult) this.sixth;
        if (!done.isDone()) {
            AtomicLong counter;
            long current;
            int generation;
            // Bump the pending count while keeping the generation in the high bits.
            do {
                counter = (AtomicLong) this.second;
                current = counter.get();
                generation = (int) (current >>> 32);
            } while (!counter.compareAndSet(current, (int) current + 1 & 0xffffffffL | (long) generation << 32));
            AtomicReference latest = (AtomicReference) this.fourth;
            ResultFuture next = new SettableResult();
            // getAndSet swaps the tail atomically, so two concurrent callers each see a different
            // previous future and all runs stay in one chain.
            ListenableFuture previous = (ListenableFuture) latest.getAndSet(next);
            DirectExecutor direct = DirectExecutor.INSTANCE;
            next.setFuture(previous == null
                    ? FutureTasks.withExecutor(CallableAdapters.asCallable(new MultiTask(generation, 12, this)), direct)
                    : CatchingFutures.catchingTyped(previous, Throwable.class,
                            CallableAdapters.asFallback(new ExceptionRecoveryFunction(this, generation)), (SerialExecutor) fifth));
            PendingFuture pending = new PendingFuture(this, generation);
            next.addListener(new ListenerTask(22, this, next, pending, false), direct);
            return pending;
        }
        return done;
    }

    /**
     * Pulls each dependency from its provider in slot order and copies them into a new
     * RecorderDependencies. The main-thread handler and executor come from MainThread and are
     * passed through Checks.checkNotNull, and the fifth slot is read through a CachedProvider
     * rather than a plain ValueSource.
     */
    @Override
    public RecorderDependencies provide() {
        Application application = (Application) ((ValueSource) this.first).provide();
        SessionManager sessionManager = (SessionManager) ((ValueSource) this.second).provide();
        Handler mainHandler = MainThread.HANDLER;
        Checks.checkNotNull(mainHandler);
        MainExecutor mainExecutor = MainThread.EXECUTOR;
        Checks.checkNotNull(mainExecutor);
        NotificationHelper notificationHelper = (NotificationHelper) ((ValueSource) third).provide();
        FileStore fileStore = (FileStore) ((ValueSource) fourth).provide();
        RecordingRegistry recordingRegistry = (RecordingRegistry) ((CachedProvider) fifth).provide();
        RecorderPreferences recorderPreferences = (RecorderPreferences) ((ValueSource) sixth).provide();
        RecorderDependencies dependencies = new RecorderDependencies(0);
        dependencies.application = application;
        dependencies.sessionManager = sessionManager;
        dependencies.mainHandler = mainHandler;
        dependencies.mainExecutor = mainExecutor;
        dependencies.notificationHelper = notificationHelper;
        dependencies.fileStore = fileStore;
        dependencies.recordingRegistry = recordingRegistry;
        dependencies.recorderPreferences = recorderPreferences;
        return dependencies;
    }

    /** ExceptionRecoveryFunction's name for {@link #pendingFutureAt}. */
    public ResultFuture futureAt(int generation) {
        return pendingFutureAt(generation);
    }

    /**
     * Claims the right to run for a generation. A generation older than the one in the high half
     * of second gets a cancelled future at once. Otherwise a new IntWrapper is compare-and-set
     * into third, unless the claim already there belongs to a later generation. The inner loop
     * retries while third still holds the value read; the outer loop re-reads it when another
     * caller swapped it first.
     */
    public ResultFuture pendingFutureAt(int generation) {
        AtomicLong counter = (AtomicLong) this.second;
        if ((int) (counter.get() >>> 32) > generation) {
            CancelledFuture cancelled = CancelledFuture.CANCELLED;
            // Falls back to a fresh CancelledFuture when the shared CANCELLED instance is null.
            if (cancelled != null) {
                return cancelled;
            }
            return new CancelledFuture();
        }
        ResultFuture pending = new IntWrapper(generation);
        while (true) {
            AtomicReference current = (AtomicReference) third;
            IntWrapper existing = (IntWrapper) current.get();
            if (existing != null && existing.value > generation) {
                CancelledFuture cancelled = CancelledFuture.CANCELLED;
                if (cancelled != null) {
                    return cancelled;
                }
                return new CancelledFuture();
            }
            do {
                if (current.compareAndSet(existing, pending)) {
                    // The generation can move on between the first check and the swap, so it is
                    // checked again. A claim that lost that race is cancelled and cleared from
                    // third, unless another caller has already replaced it, and it is returned in
                    // its cancelled state.
                    if ((int) (counter.get() >>> 32) > generation) {
                        pending.cancel(true);
                        while (!current.compareAndSet(pending, null) && current.get() == pending) {}
                        return pending;
                    }
                    // The callable runs on the task's executor only when both are present;
                    // otherwise the claim just follows the overall result in sixth.
                    AsyncTask task = (AsyncTask) this.first;
                    AsyncCallable callable = (AsyncCallable) task.callable;
                    if (callable != null) {
                        DirectExecutor executor = (DirectExecutor) task.executor;
                        if (executor != null) {
                            pending.setFuture(FutureTasks.withExecutor(CallableAdapters.asCallable(callable), executor));
                            return pending;
                        }
                    }
                    pending.setFuture((SettableResult) sixth);
                    return pending;
                }
            } while (current.get() == existing);
        }
    }

    /**
     * Shuts down the primary output first and lets its errors escape; a failing recovery muxer is
     * only logged. The recovery file is deleted only after validateOutputFile passes. If
     * validation throws, the file is kept and a RecoveryRequest for its uri is posted to the main
     * looper, with a mode picked from the handler type: type 0 posts 2, type 1 posts 0, and any
     * other type posts 1.
     */
    @Override
    public void release() {
        Uri recoveryUri = (Uri) this.fourth;
        ((OutputTarget) this.second).release();
        try {
            ((RecoveryMuxer) this.fifth).release();
        } catch (Exception e) {
            Logger2.logErrorCaller("Unable to release recovery muxer: ", e);
        }
        try {
            validateOutputFile();
            // A delete that returns false is only logged, because the output has already passed
            // validation here.
            if (MediaProbe.delete((Context) first, recoveryUri)) {
                Logger2.logDebug("Removed recovery file " + recoveryUri);
            } else {
                Logger2.logDebug("Unable to remove recovery file " + recoveryUri);
            }
        } catch (Exception e) {
            Logger2.logErrorCaller("Could not validate the output file, so we won't delete the recovery file.", e);
            ServiceConfig handler = (ServiceConfig) this.sixth;
            switch (handler.type) {
                case 0:
                    {
                        Context context = handler.context;
                        RecoveryLocation settings = handler.settings;
                        Logger2.logDebug("Recovery needed for " + recoveryUri + ", requesting recovery.");
                        // Posting through a Handler on the main looper runs the request on the
                        // main thread rather than on the thread that called release.
                        new Handler(Looper.getMainLooper()).post(new RecoveryRequest(context, recoveryUri, settings, 2));
                        break;
                    }
                case 1:
                    {
                        Context context = handler.context;
                        RecoveryLocation settings = handler.settings;
                        Logger2.logDebug("Recovery needed for " + recoveryUri + ", requesting recovery.");
                        new Handler(Looper.getMainLooper()).post(new RecoveryRequest(context, recoveryUri, settings, 0));
                        break;
                    }
                default:
                    {
                        Context context = handler.context;
                        RecoveryLocation settings = handler.settings;
                        Logger2.logDebug("Recovery needed for " + recoveryUri + ", requesting recovery.");
                        new Handler(Looper.getMainLooper()).post(new RecoveryRequest(context, recoveryUri, settings, 1));
                        break;
                    }
            }
        }
    }

    /**
     * Configures the primary output first, and a failure there reaches the caller; a failure to
     * add the track to the recovery muxer is logged and swallowed, so the primary output is
     * unaffected.
     */
    @Override
    public void addTrack(MediaFormat format) {
        ((OutputTarget) second).configure(format);
        try {
            ((RecoveryMuxer) this.fifth).addTrack(format);
            return;
        } catch (Exception e) {
            Logger2.logErrorCaller("Couldn't set track for recovery muxer: ", e);
            return;
        }
    }

    /**
     * Requires all six parameters, then caps the tag size at the digest length of the chosen hash:
     * 20 bytes for SHA1, 28 for SHA224, 32 for SHA256, 48 for SHA384 and 64 for SHA512. A tag of
     * 24 passes with SHA256 but throws with SHA1, and any other hash throws. Checks run in slot
     * order, so the message names the first missing value.
     */
    public Keyset buildKeyset() throws GeneralSecurityException {
        if ((Integer) first == null) {
            throw new GeneralSecurityException("AES key size is not set");
        }
        if ((Integer) second == null) {
            throw new GeneralSecurityException("HMAC key size is not set");
        }
        if ((Integer) third == null) {
            throw new GeneralSecurityException("iv size is not set");
        }
        Integer tagSize = (Integer) this.fourth;
        if (tagSize == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((HashType) this.fifth == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if ((Variant) sixth == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        int intValue = tagSize;
        HashType hashType = (HashType) this.fifth;
        if (hashType == HashType.SHA1) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        tagSize));
            }
        } else if (hashType == HashType.SHA224) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        tagSize));
            }
        } else if (hashType == HashType.SHA256) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        tagSize));
            }
        } else if (hashType == HashType.SHA384) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        tagSize));
            }
        } else {
            if (hashType != HashType.SHA512) {
                throw new GeneralSecurityException("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
            }
            if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        tagSize));
            }
        }
        // The Keyset receives the variant before the hash type, the reverse of their slot order.
        return new Keyset((Integer) first, (Integer) second, (Integer) third, (Integer) this.fourth, (Variant) sixth,
                (HashType) this.fifth);
    }

    /**
     * Builds a copier from the builder slots: first is the context, third the source uri and
     * second the registry. A null cancel flag becomes a new unset AtomicBoolean, a null listener a
     * DefaultSink(8), and a null failure callback a DefaultSource(6).
     */
    public RecoverableMuxer buildCopier() {
        AtomicBoolean cancelled;
        TransferListener listener;
        FailureCallback onFailure;
        return new RecoverableMuxer((Context) first, (Uri) third, (UriProgressRegistry) second,
                cancelled = (cancelled = (AtomicBoolean) fourth) == null ? new AtomicBoolean() : cancelled,
                listener = (listener = (JobDispatcher) fifth) == null ? new DefaultSink(8) : listener,
                (onFailure = (FailureAction) this.sixth) == null ? new DefaultSource(6) : onFailure);
    }

    /**
     * Signal and binaries are required; the thread list, exception, app exit info and profiling
     * slots may stay null. The message lists each missing name, so with both unset the text "
     * signal binaries" is passed to ListUtils.format.
     */
    public ExecutionInfo buildSignal() {
        SignalData signal = (SignalData) this.fifth;
        if (signal != null) {
            List binaries = (List) this.sixth;
            if (binaries != null) {
                return new ExecutionInfo((List) first, (ExceptionData) second, (AppExitData) third, (ProfilingData) fourth,
                        signal, binaries);
            }
        }
        StringBuilder builder = new StringBuilder();
        if ((SignalData) this.fifth == null) {
            builder.append(" signal");
        }
        if ((List) this.sixth == null) {
            builder.append(" binaries");
        }
        throw new IllegalStateException(ListUtils.format("Missing required properties:", builder));
    }

    /**
     * Creates the target under directory with the given name, copies the source into it and
     * returns the target uri. Cancellation is checked once before the target is created, so a copy
     * cancelled by then leaves nothing behind. During the copy, the flag goes to the transfer task
     * together with a CopyProgress sized by the source file.
     */
    public Uri copyFile(Uri directory, String name) throws IOException {
        UriProgressRegistry registry = (UriProgressRegistry) this.second;
        Uri source = (Uri) third;
        Context context = (Context) this.first;
        AtomicBoolean cancelled = (AtomicBoolean) this.fourth;
        if (cancelled.get()) {
            throw new CancelledException("Cancelling in copy file");
        }
        Uri target = MediaProbe.createDirectory(context, directory, name);
        long fileSize = MediaProbe.getFileSize(context, source);
        try {
            // Registers the target at zero progress before copying; the finally block removes the
            // entry on both success and failure.
            registry.updateProgress(target, 0.0F);
            CopyProgress progress = new CopyProgress(fileSize, this, target);
            Logger2.logDebug("Copied "
                    + ((Number) InternalUtils.transformUriToUri(context, source, target, new MultiTask(16, cancelled, progress))).longValue()
                    + " bytes from " + source + " to " + target);
            // A last-modified time that can't be copied only logs a warning; the copy still counts
            // as a success.
            if (!MediaProbe.setLastModified(context, target, MediaProbe.getLastModified(context, source))) {
                Logger2.logWarning("Couldn't update last modified time for " + target);
            }
        } catch (Exception e) {
            String copyMessage = "Couldn't copy " + source + " to " + target + ".";
            String deleteMessage = " Deleting " + target + " since the transfer was unsuccessful.";
            Logger2.logErrorCaller(copyMessage + deleteMessage, e);
            ((FailureCallback) sixth).invoke();
            try {
                if (MediaProbe.delete(context, target)) {
                    Logger2.logDebug("Deleted " + target);
                } else {
                    Logger2.logError("Couldn't delete " + target);
                }
            } catch (Exception deleteError) {
                Logger2.logThrowable(deleteError);
            }
            throw e;
        } finally {
            registry.removeProgress(target);
        }
        return target;
    }

    /**
     * Moves a file. The callback is wrapped in a ProgressSink sized by the source, the copy runs
     * through a fresh copier (in this role the registry comes from fourth, not second), and the
     * source is deleted only after copyFile returns. If the copy throws, the source stays; a null
     * cancel flag becomes a new unset one.
     */
    public Uri transferFile(Uri source, Uri directory, String name, AtomicBoolean cancelled, ProgressCallback callback)
            throws IOException {
        long fileSize = MediaProbe.getFileSize((Context) this.first, source);
        Context context = (Context) this.first;
        UriProgressRegistry registry = (UriProgressRegistry) this.fourth;
        ProgressSink sink = new ProgressSink(fileSize, callback);
        ProgressStream stream = new ProgressStream(sink);
        Uri target = new RecoverableMuxer(context, source, registry, cancelled == null ? new AtomicBoolean() : cancelled, stream,
                new DefaultSource(6)).copyFile(directory, name);
        Logger2.logDebug("Transferred " + source + " to " + target);
        deleteIfExists(source);
        return target;
    }

    /**
     * Checks that the uri exists first, so a missing uri is skipped silently; a failed delete is
     * logged, not thrown.
     */
    public void deleteIfExists(Uri uri) {
        Context context = (Context) this.first;
        if (MediaProbe.exists(context, uri)) {
            Logger2.logDebug("Deleting " + uri);
            if (!MediaProbe.delete(context, uri)) {
                Logger2.logError("Couldn't delete " + uri);
            }
        }
    }

    /**
     * Each sample goes to the primary output first, whose errors propagate, and then to the
     * recovery muxer, whose errors are logged and dropped.
     */
    @Override
    public void write(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        ((OutputTarget) second).write(buffer, info);
        try {
            ((RecoveryMuxer) this.fifth).write(buffer, info);
            return;
        } catch (Exception e) {
            Logger2.logErrorCaller("Unable to write sample data to recovery file: ", e);
            return;
        }
    }

    /**
     * Returns the recovery file's duration, or 0 when the query throws; a 0 never exceeds the 1000
     * limit in validateOutputFile, so an unreadable recovery file can't make validation fail
     * there.
     */
    public long read() {
        Uri recoveryUri = (Uri) this.fourth;
        try {
            long duration = MediaDurations.getDuration((Context) first, recoveryUri);
            Logger2.logDebug("Recovery file " + recoveryUri + " duration is " + duration);
            return duration;
        } catch (Exception e) {
            Logger2.logThrowable(e);
            return 0L;
        }
    }

    /**
     * Maps a drawable id to its tint list by checking fixed ids first and then the id tables in
     * second, fifth and sixth; it returns null for an id found nowhere.
     */
    public ColorStateList getTintList(Context context, int drawableId) {
        if (drawableId == R.drawable.abc_edit_text_material) {
            return CacheQueries.loadColorStateList(context, R.color.abc_tint_edittext);
        }
        if (drawableId == 2131230826) {
            return CacheQueries.loadColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (drawableId == R.drawable.abc_switch_thumb_material) {
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = ThemeUtils.resolveColorStateList(context, R.attr.colorSwitchThumbNormal);
            // A stateful theme list supplies both the disabled and the enabled color. Without one,
            // the disabled color is derived from the normal thumb color and the enabled color is
            // that color itself. The checked state always uses colorControlActivated, and because
            // the disabled spec comes first, it wins over checked.
            if (thumbColors != null && thumbColors.isStateful()) {
                colors[0] = thumbColors.getColorForState(states[0] = ThemeUtils.STATE_DISABLED, 0);
                states[1] = ThemeUtils.STATE_CHECKED;
                colors[1] = ThemeUtils.resolveColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.STATE_ENABLED;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = ThemeUtils.STATE_DISABLED;
                colors[0] = ThemeUtils.resolveDisabledColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.STATE_CHECKED;
                colors[1] = ThemeUtils.resolveColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.STATE_ENABLED;
                colors[2] = ThemeUtils.resolveColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (drawableId == R.drawable.abc_btn_default_mtrl_shape) {
            return createButtonColorStateList(context, ThemeUtils.resolveColor(context, R.attr.colorButtonNormal));
        }
        if (drawableId == R.drawable.abc_btn_borderless_material) {
            return createButtonColorStateList(context, 0);
        }
        if (drawableId == R.drawable.abc_btn_colored_material) {
            return createButtonColorStateList(context, ThemeUtils.resolveColor(context, R.attr.colorAccent));
        }
        // Both spinner ids skip the table lookups and share one tint list; every other id falls
        // through to the tables.
        if (drawableId != 2131230821 && drawableId != R.drawable.abc_spinner_textfield_background_material) {
            if (contains((int[]) second, drawableId)) {
                return ThemeUtils.resolveColorStateList(context, R.attr.colorControlNormal);
            }
            if (contains((int[]) fifth, drawableId)) {
                return CacheQueries.loadColorStateList(context, R.color.abc_tint_default);
            }
            if (contains((int[]) sixth, drawableId)) {
                return CacheQueries.loadColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (drawableId == R.drawable.abc_seekbar_thumb_material) {
                return CacheQueries.loadColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
        return CacheQueries.loadColorStateList(context, R.color.abc_tint_spinner);
    }

    /**
     * Sets the same band count on the holders in fourth, fifth and sixth, then gives each one the
     * mode from its paired slot: fourth gets first, fifth gets second and sixth gets third. The
     * method is synchronized together with resetFilters, so a reset can't interleave with this
     * update.
     */
    public synchronized void setBandCount(int count) {
        TypedHolder firstHolder = (TypedHolder) this.fourth;
        firstHolder.length = count;
        ((TypedHolder) fifth).length = count;
        ((TypedHolder) sixth).length = count;
        firstHolder.handleAction((AudioFilterMode) first);
        ((TypedHolder) fifth).handleAction((AudioFilterMode) second);
        ((TypedHolder) sixth).handleAction((AudioFilterMode) third);
    }

    /**
     * Hands each array, with count, to its float buffer, then pushes the flag into the boolean
     * buffer in fifth once per value, so that buffer gains count entries.
     */
    public void rawWrite(float[] firstValues, float[] secondValues, float[] thirdValues, float[] fourthValues, int count,
            boolean flag) {
        ((AudioProbe) first).appendFloats(firstValues, count);
        ((AudioProbe) this.second).appendFloats(secondValues, count);
        ((AudioProbe) third).appendFloats(thirdValues, count);
        ((AudioProbe) fourth).appendFloats(fourthValues, count);
        // With the one-element array from the kind 4 constructor, each pass copies a single flag.
        boolean[] flags = (boolean[]) this.sixth;
        flags[0] = flag;
        for (int index = 0; index < count; index++) {
            AudioProbe flagQueue = (AudioProbe) this.fifth;
            int length = flags.length;
            boolean[] buffer = (boolean[]) flagQueue.buffer;
            int mask = flagQueue.mask;
            if (length > 0) {
                int offset;
                // An append longer than the 1024 slots would overwrite itself, so the buffer is
                // emptied and only the last 1024 values are copied.
                if (length > 1024) {
                    flagQueue.head = 0;
                    flagQueue.size = 0;
                    length -= 1024;
                    offset = length;
                    length = 1024;
                } else {
                    offset = 0;
                }
                int tail = flagQueue.head + flagQueue.size & mask;
                // A write that runs past slot 1024 is split in two, and the remainder starts again
                // at slot 0.
                if (tail + length <= 1024) {
                    System.arraycopy(flags, offset, buffer, tail, length);
                } else {
                    int firstPart = 1024 - tail;
                    System.arraycopy(flags, offset, buffer, tail, firstPart);
                    System.arraycopy(flags, offset + firstPart, buffer, 0, length - firstPart);
                }
                int newSize = flagQueue.size + length;
                flagQueue.size = newSize;
                // Once size passes 1024, the oldest entries are dropped: head moves forward by the
                // excess and size stays at 1024. A full buffer with head 5 that takes one more
                // flag ends with head 6 and size 1024.
                if (newSize > 1024) {
                    int head = flagQueue.head;
                    newSize -= 1024;
                    flagQueue.head = newSize + head & mask;
                    flagQueue.size = 1024;
                }
            }
        }
    }

    /**
     * Reports the most recently appended value of the first buffer as left and of the third buffer
     * as right, using NaN for an empty buffer; the second and fourth buffers are not read here.
     */
    public void readPeaks(PeakLevels result) {
        AudioProbe lowQueue = (AudioProbe) this.first;
        float[] lowBuffer = (float[]) lowQueue.buffer;
        int lowSize = lowQueue.size;
        float high = Float.NaN;
        float low;
        if (lowSize == 0) {
            low = Float.NaN;
        } else {
            // The newest value sits one slot before the masked head + size. With head 1022 and
            // size 2, the end is 1024, which masks to 0 in the 1024-slot buffer, so last is -1 and
            // the value is read from slot 1023.
            int end = lowQueue.head + lowSize;
            int position = lowQueue.mask & end;
            int last = position - 1;
            if (last >= 0) {
                low = lowBuffer[last];
            } else {
                // Wrap around to the end of the ring buffer.
                position += 1023;
                low = lowBuffer[position];
            }
        }
        result.left = low;
        AudioProbe highQueue = (AudioProbe) third;
        float[] highBuffer = (float[]) highQueue.buffer;
        int highSize = highQueue.size;
        if (highSize != 0) {
            int end = highQueue.head + highSize;
            int position = highQueue.mask & end;
            int last = position - 1;
            if (last >= 0) {
                high = highBuffer[last];
            } else {
                position += 1023;
                high = highBuffer[position];
            }
        }
        result.right = high;
    }

    /**
     * Starts only the primary output; the recovery muxer gets no start call here.
     */
    @Override
    public void start() {
        ((OutputTarget) second).start();
    }

    /**
     * Stops only the primary output; the recovery muxer is released in release.
     */
    @Override
    public void stop() {
        ((OutputTarget) second).stop();
    }

    /**
     * Puts all three holders back on FILTER_SYSTEM_DEFAULT without touching their band counts; the
     * modes in first to third are kept, so a later setBandCount reapplies them.
     */
    public synchronized void resetFilters() {
        TypedHolder firstHolder = (TypedHolder) this.fourth;
        AudioFilterMode mode = AudioFilterMode.FILTER_SYSTEM_DEFAULT;
        firstHolder.handleAction(mode);
        ((TypedHolder) fifth).handleAction(mode);
        ((TypedHolder) sixth).handleAction(mode);
    }

    /**
     * Only 16, 24 and 32 pass, so 20 throws even though it lies between valid sizes.
     */
    public void setAesKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    Integer.valueOf(size)));
        }
        first = size;
    }

    public void setAppExitInfo(AppExitData appExitInfo) {
        third = appExitInfo;
    }

    /**
     * Rejects null at once, unlike the other ExecutionInfo setters, which accept it.
     */
    public void setBinaries(List binaries) {
        if (binaries == null) {
            throw new NullPointerException("Null binaries");
        }
        this.sixth = binaries;
    }

    /**
     * Copier builder flag; buildCopier replaces a null flag with a new AtomicBoolean.
     */
    public void setCancelled(AtomicBoolean cancelled) {
        this.fourth = cancelled;
    }

    public void setException(ExceptionData exception) {
        this.second = exception;
    }

    /**
     * Leaves every slot null for the builder setters to fill.
     */
    public RecoverableMuxer() {}

    /**
     * The cast to the type parameter is unchecked, so the throwable is thrown as it is, even a
     * checked one the caller never declares. No value is ever returned; the RuntimeException
     * return type lets callers write throw sneakyThrow(...) so the compiler treats that path as
     * ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
