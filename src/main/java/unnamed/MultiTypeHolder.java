/*
 * Keeps one Object in value and implements several callback and factory interfaces, most methods
 * casting value to the one type they work on: a shared-memory region passed through a Bundle, a
 * Context for credential-provider lookup, an audio renderer whose events go to a handler, a source
 * Uri to remux, extractor state fed by Matroska/WebM element callbacks, a map of seek-index
 * chunks, app settings, and a muxer wrapper. The constructor or setter used fixes what value
 * holds, so callers must only invoke the matching methods; a call meant for another type fails
 * with ClassCastException. The EBML handlers and parseEbmlBlock share the same m75 object and
 * expect callbacks in stream order, because block parsing resumes across calls through that
 * object's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.SharedMemory;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.input.key.Key_androidKt;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiTypeHolder implements ck5, tg1, hk2, xr3, ch8, nk2, fl5, q95, AudioCodecFactory {
    /**
     * Replacement state that setTrackState installs when it is handed null, regardless of the
     * current state.
     */
    public static final sf7 DEFAULT_STATE = new sf7(0, 0, 0, false, false);
    /**
     * Fallback provider the default int constructor uses when the reflective lookup of the
     * protobuf descriptor factory fails for any reason.
     */
    public static final an3 DEFAULT_HANDLER = new an3(1);
    /**
     * Second provider in the array that the int constructor builds for case 2, after mra.c.
     */
    public static final k7b DEFAULT_TRACKS = new k7b(3);
    /**
     * Lazily created by the synchronized getInstance; the instance it holds starts with a null
     * value.
     */
    public static MultiTypeHolder instance;

    /**
     * The only state of the holder. Its runtime type depends on the constructor or setter used,
     * and every typed accessor casts it without checking, so a holder built for one role must not
     * be handed to code expecting another.
     */
    public Object value;

    /**
     * Stores the argument as is, whatever its type; no check is made here, so the first typed
     * method called decides whether the cast succeeds.
     */
    public MultiTypeHolder(Object cpuCoreCount) {
        value = cpuCoreCount;
    }

    /**
     * The activity is stored only after the f75.s call, which receives the activity together with
     * a not-null message.
     */
    public MultiTypeHolder(Activity activity) {
        f75.s(activity, "Activity must not be null");
        this.value = activity;
    }

    /**
     * The holder's value becomes an lq5 built from nl8.i, the given size and the keep-alive time.
     */
    public MultiTypeHolder(int minSize, long keepAliveTime) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        lq5 executor = new lq5(nl8.i, minSize, keepAliveTime);
        value = executor;
    }

    /**
     * The int picks the kind of value to build: 2 builds an lr8 registry, 9 leaves value null, 11
     * an empty LinkedHashMap for the seek-index methods, and every other number a w45 resolver
     * chain.
     */
    public MultiTypeHolder(int paramInt) {
        switch (paramInt) {
            case 2: {
                // The locals read here from a1b.a and, below, s94.a are not stored anywhere.
                int defaultSerializer = a1b.a;
                t9b[] providers = new t9b[]{mra.c, DEFAULT_TRACKS};
                // The registry gets the capacity argument 10 and the two providers in the order
                // mra.c, DEFAULT_TRACKS.
                lr8 registry = new lr8(10, providers);
                this.value = registry;
                return;
            }
            // Same result as the no-argument constructor: value stays null.
            case 9:
                return;
            case 11:
                // Insertion order matters: buildSeekIndex concatenates the chunks in the order
                // putIndexEntry added them, so a HashMap here would scramble offsets and times.
                this.value = new LinkedHashMap<>();
                return;
            default: {
                uk5 provider;
                try {
                    // getInstance is a static method, so null is passed as the receiver; a missing
                    // class, missing method or failed cast all land in the catch below.
                    provider = (uk5) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Exception ex) {
                    provider = DEFAULT_HANDLER;
                }
                // The built-in an3.b provider is consulted ahead of whichever provider was found
                // or substituted above.
                uk5[] providers2 = new uk5[]{an3.b, provider};
                w45 codeResolverChain = new w45();
                codeResolverChain.a = providers2;
                Charset charset = s94.a;
                this.value = codeResolverChain;
                return;
            }
        }
    }

    /**
     * Leaves value null; used by getInstance, so that instance needs a later setSource or
     * setTrackState before its typed getters return anything.
     */
    public MultiTypeHolder() {}

    /**
     * Copies the bytes into a named shared-memory region and wraps it in a new holder. On any
     * failure it logs the size, closes a half-built region and returns null. SharedMemory.create
     * rejects a size of zero, so an empty array also ends in the catch and yields null rather than
     * an empty region.
     */
    public static MultiTypeHolder fromByteArray(byte[] bytes) {
        SharedMemory sharedMemory = null;
        try {
            sharedMemory = SharedMemory.create("BundleableByteArray", bytes.length);
            ByteBuffer byteBuffer = sharedMemory.mapReadWrite();
            // put writes from position 0 and leaves the buffer's position at the end; the mapping
            // is released right after, so that position is never reused.
            byteBuffer.put(bytes);
            SharedMemory.unmap(byteBuffer);
            // Protection drops to read-only only after the copy and unmap, because writes through
            // the mapping would fail once PROT_READ is set; any receiver can only map it for
            // reading.
            sharedMemory.setProtect(OsConstants.PROT_READ);
            return new MultiTypeHolder(sharedMemory);
        } catch (Exception e) {
            f8a.R("BundleableByteArray", "Failed to allocate shared memory for byte array, size=" + bytes.length, e);
            if (sharedMemory != null) {
                sharedMemory.close();
            }
            return null;
        }
    }

    /**
     * The holder must come from fromByteArray; any other value type fails the cast. The region is
     * stored as a Parcelable under the key fo0.f, the same key readFromBundle looks up.
     */
    public static void putInBundle(MultiTypeHolder holder, Bundle bundle) {
        SharedMemory sharedMemory = (SharedMemory) holder.value;
        bundle.putParcelable(fo0.f, sharedMemory);
    }

    /**
     * Maps the region read-only and copies its full size into a fresh array. Returns null when the
     * key is absent or mapping or reading fails. The finally block unmaps the buffer if one was
     * mapped and closes the SharedMemory in every case, including the failure path.
     */
    public static byte[] readFromBundle(Bundle bundle) {
        SharedMemory sharedMemory = bundle.getParcelable(fo0.f);
        if (sharedMemory == null) {
            return null;
        }
        ByteBuffer byteBuffer = null;
        try {
            byteBuffer = sharedMemory.mapReadOnly();
            // The array takes the region's full size, so get fills it completely; for a region
            // made by fromByteArray this equals the original array length.
            byte[] bArr = new byte[sharedMemory.getSize()];
            byteBuffer.get(bArr);
            return bArr;
        } catch (Exception e) {
            f8a.R("BundleableByteArray", "Failed to read byte array from shared memory", e);
            return null;
        } finally {
            if (byteBuffer != null) {
                SharedMemory.unmap(byteBuffer);
            }
            sharedMemory.close();
        }
    }

    /**
     * Picks a credential provider by API level. From API 34 the framework-backed kn1 is used when
     * isAvailableOnDevice reports true, and otherwise the manifest lookup runs. At API 33 and
     * below only the manifest lookup is tried. value must be a Context.
     */
    public static hn1 getCredentialProvider(MultiTypeHolder holder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            hn1 provider;
            kn1 frameworkProvider = new kn1((Context) holder.value);
            if (frameworkProvider.isAvailableOnDevice()) {
                provider = frameworkProvider;
            } else {
                provider = null;
            }
            // When the framework provider is unavailable, provider is null and the manifest lookup
            // supplies the result, which may itself be null.
            return provider != null ? provider : holder.loadCredentialProviderFromManifest();
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            return holder.loadCredentialProviderFromManifest();
        }
        return null;
    }

    /**
     * Synchronized on the class, so two threads racing on the first call share one instance.
     */
    public static synchronized MultiTypeHolder getInstance() {
        if (instance == null) {
            instance = new MultiTypeHolder();
        }
        return instance;
    }

    /**
     * Logs the sink error, then posts an r30 built with the dispatcher, the error and 7 onto the
     * dispatcher's handler. With no handler the event is only logged. value must be a v85.
     */
    public void onAudioSinkError(Exception error) {
        f8a.q("MediaCodecAudioRenderer", "Audio sink error", error);
        t30 eventDispatcher = ((v85) value).I0;
        Handler handler = eventDispatcher.a;
        if (handler != null) {
            handler.post(new r30(eventDispatcher, error, 7));
        }
    }

    /**
     * Posts the underrun event as an r30 with 9 instead of 7; nothing is sent when the
     * dispatcher's handler is null.
     */
    public void onAudioUnderrun(yf audioUnderrunEvent) {
        t30 eventDispatcher = ((v85) value).I0;
        Handler handler = eventDispatcher.a;
        if (handler != null) {
            handler.post(new r30(eventDispatcher, audioUnderrunEvent, 9));
        }
    }

    /**
     * Logs the failure, wraps the exception as a failed result and publishes it through the
     * model's state flow, replacing whatever value the flow held. value must be a
     * DriveSignInModel.
     */
    public void onDriveSignInError(Exception exception) {
        Utils.logWarning("Could not sign into Google Drive", exception);
        MutableStateFlow signInState = ((DriveSignInModel) value).signInState;
        Object failure = KotlinResults.failure(exception);
        Object result = failure;
        // getClass throws NullPointerException when the flow is null, so a missing flow fails here
        // instead of at setValue.
        signInState.getClass();
        signInState.setValue(result);
    }

    public void onPlaybackStarted() {
        eq2 timeBarListener = ((v85) value).I;
        if (timeBarListener != null) {
            timeBarListener.a.S = true;
        }
    }

    /**
     * Posts an m9 carrying the new flag to the dispatcher's handler, and drops it when the handler
     * is null.
     */
    public void onSkipSilenceChanged(boolean skipSilenceEnabled) {
        t30 eventDispatcher = ((v85) value).I0;
        Handler handler = eventDispatcher.a;
        if (handler != null) {
            handler.post(new m9(eventDispatcher, skipSilenceEnabled));
        }
    }

    /**
     * Copies the samples of one track from the source Uri in value into targetPath through a
     * MediaMuxer, checking cancelCheck before each sample and reporting progress after each write.
     * Each setup stage releases what earlier stages opened when it fails, and once copying starts
     * the finally block always releases the extractor and stops and releases the muxer.
     */
    public void remuxTo(Context context, Uri targetPath, Function0<Boolean> cancelCheck, Function1<Float, ?> progress)
            throws IOException {
        Uri sourceUri = (Uri) value;
        MediaExtractor extractor = MediaExtractorUtils.createExtractor(context, sourceUri);
        MediaFormat format;
        long durationUs;
        ParcelFileDescriptor pfd;
        try {
            // findTrackIndex picks the track from the source; only that one track is selected and
            // copied.
            int trackIndex = MediaExtractorUtils.findTrackIndex(extractor, sourceUri);
            format = extractor.getTrackFormat(trackIndex);
            // A missing duration reads as 0, and later disables progress reporting, since the
            // fraction would divide by zero.
            durationUs = format.getLong("durationUs", 0L);
            extractor.selectTrack(trackIndex);

            // Mode "rwt" opens the target for read-write and truncates it, so any old content of
            // the target is discarded.
            pfd = ViewUtils.openFileDescriptor(context, targetPath, "rwt");
        } catch (Throwable t) {
            // Only the extractor exists at this point, so it is the only thing released before the
            // error propagates.
            extractor.release();
            throw t;
        }
        MediaMuxer mediaMuxer;
        MuxerAdapter muxerWrapper;
        MediaMuxer wrappedMuxer;
        try {
            // Output format 0 is MUXER_OUTPUT_MPEG_4 in the MediaMuxer API.
            mediaMuxer = new MediaMuxer(pfd.getFileDescriptor(), 0);
            muxerWrapper = new MuxerAdapter(mediaMuxer);
            wrappedMuxer = (MediaMuxer) muxerWrapper.muxer;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure the descriptor is passed to m00.u with the error, the extractor is
                // released, and the original throwable still propagates from the try.
                m00.u(pfd, th);
                extractor.release();
            }
        }
        int trackIndex1;
        try {
            // The descriptor can be closed once the MediaMuxer constructor returns, because the
            // muxer keeps its own reference to the file.
            pfd.close();

            // MediaMuxer accepts tracks only before start, so addTrack must come first; swapping
            // them throws IllegalStateException.
            trackIndex1 = muxerWrapper.addTrack(format);
            mediaMuxer.start();
        } catch (Throwable t) {
            extractor.release();
            muxerWrapper.release();
            throw t;
        }
        // One 8 KiB buffer and one BufferInfo are reused for every sample, each read writing from
        // offset 0.
        ByteBuffer buffer = ByteBuffer.allocate(8 * 1024);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

        try {
            long sampleTime;
            // getSampleTime returns -1 once the extractor has no more samples, which ends the
            // loop.
            while ((sampleTime = extractor.getSampleTime()) != -1) {
                // Cancellation is checked before each read, so at most one more sample is written
                // after the check turns true; the exception still passes through the finally
                // cleanup.
                if (((Boolean) cancelCheck.invoke()).booleanValue()) {
                    throw new CancellationException("Remux of " + sourceUri + " was cancelled");
                }

                int sampleSize = extractor.readSampleData(buffer, 0);
                int sampleFlags = extractor.getSampleFlags();
                int bufferFlags;
                // Extractor flags are translated to codec buffer flags: SAMPLE_FLAG_SYNC 1 becomes
                // BUFFER_FLAG_KEY_FRAME 1 and SAMPLE_FLAG_PARTIAL_FRAME 4 becomes
                // BUFFER_FLAG_PARTIAL_FRAME 8. The tests are exact equality, so a combined value
                // such as 5 matches neither and is written with 0.
                if (sampleFlags == 1) {
                    bufferFlags = 1;
                } else if (sampleFlags == 4) {
                    bufferFlags = 8;
                } else {
                    bufferFlags = 0;
                }

                info.set(0, sampleSize, sampleTime, bufferFlags);
                muxerWrapper.writeSample(trackIndex1, buffer, info);
                extractor.advance();
                // Example: a sample at 30,000,000 µs of a 120,000,000 µs track gives 0.25, which
                // is passed through v20.x with bounds 0 and 1 and then reported.
                if (durationUs > 0) {
                    float progressFraction = info.presentationTimeUs / (float) durationUs;
                    float clampedProgress = v20.x(progressFraction, 0.0f, 1.0f);
                    progress.invoke(clampedProgress);
                }
            }
        } finally {
            // Runs on normal end, cancellation and errors; release happens even when stop throws,
            // because it sits in its own finally.
            extractor.release();
            try {
                wrappedMuxer.stop();
            } finally {
                muxerWrapper.release();
            }
        }
    }

    /**
     * Replaces whatever value held; createSessionHolder later reads it back as a ga0.
     */
    public void setSource(ga0 source) {
        this.value = source;
    }

    /**
     * Handles EBML element starts for the m75 in value, keyed by element id. Depending on the id
     * it resets cue or seek fields, records the segment's offset and size, starts a new current
     * track, or resets per-block fields. Cue-related ids are ignored while C is true. Ids not
     * listed fall through without effect.
     */
    public void onEbmlBinaryElement(int id, long segmentOffset, long segmentSize) throws wc6 {
        m75 extractor = (m75) value;
        // getClass throws NullPointerException when q0 is null, so every element start requires it
        // to be set.
        extractor.q0.getClass();
        if (id != 128) {
            if (id != 160) {
                if (id != 174) {
                    if (id != 187) {
                        if (id == 19899) {
                            extractor.D = -1;
                            extractor.E = -1L;
                            return;
                        }
                        if (id == 20533) {
                            extractor.h(id);
                            extractor.B.j = true;
                            return;
                        }
                        if (id == 408125543) {
                            long segmentStart = extractor.u;
                            // A second segment start is accepted only at the offset already
                            // recorded; a different offset throws, so one file can carry only one
                            // segment.
                            if (segmentStart != -1 && segmentStart != segmentOffset) {
                                throw wc6.a(null, "Multiple Segment elements not supported");
                            }
                            extractor.u = segmentOffset;
                            extractor.t = segmentSize;
                            return;
                        }
                        if (id != 475249515) {
                            if (id == 524531317) {
                                // When P is set and S is false this start only sets Q; in every
                                // other case m runs.
                                if (extractor.P != -1 && !extractor.S) {
                                    extractor.Q = true;
                                    return;
                                }
                                extractor.m();
                                return;
                            }
                            if (id == 182) {
                                i75 drmInitData = new i75();
                                // -9223372036854775807 equals Long.MIN_VALUE + 1; both b and c of
                                // the new i75 start at it.
                                drmInitData.b = -9223372036854775807L;
                                drmInitData.c = -9223372036854775807L;
                                extractor.A = drmInitData;
                                return;
                            }
                            if (id == 183 && !extractor.C) {
                                extractor.g(id);
                                extractor.I = -1;
                                extractor.J = -1L;
                                extractor.K = -1L;
                                return;
                            }
                            return;
                        }
                        if (!extractor.C) {
                            extractor.G = true;
                            return;
                        }
                        return;
                    }
                    if (!extractor.C) {
                        extractor.g(id);
                        extractor.H = -9223372036854775807L;
                        return;
                    }
                    return;
                }
                // A fresh l75 with these starting values becomes current, discarding the previous
                // one; id and string handlers then fill it in through h(id) and B.
                l75 track = new l75();
                track.o = -1;
                track.p = -1;
                track.q = -1;
                track.r = -1;
                track.s = -1;
                track.t = 0;
                track.u = -1;
                track.v = 0.0f;
                track.w = 0.0f;
                track.x = 0.0f;
                track.y = null;
                track.z = -1;
                track.A = -1;
                track.B = -1;
                track.C = -1;
                track.D = 1000;
                track.E = 200;
                track.F = -1.0f;
                track.G = -1.0f;
                track.H = -1.0f;
                track.I = -1.0f;
                track.J = -1.0f;
                track.K = -1.0f;
                track.L = -1.0f;
                track.M = -1.0f;
                track.N = -1.0f;
                track.O = -1.0f;
                track.Q = 1;
                track.R = -1;
                track.S = -1;
                track.T = 8000;
                track.U = 0L;
                track.V = 0L;
                track.X = false;
                track.b0 = true;
                track.c0 = "eng";
                extractor.B = track;
                // The new track's a copies y, which the string handler sets true only for the
                // "webm" document type, so that element must arrive before track entries.
                track.a = extractor.y;
                return;
            }
            // Resets f0 and g0 at the start of this element; the integer handler sets f0 again for
            // id 251 and g0 for id 30114.
            extractor.f0 = false;
            extractor.g0 = 0L;
            return;
        }
        // Clears both the h and i strings of the k(id) entry; the string handler fills them again
        // for ids 133 and 17276.
        extractor.k(id).h = null;
        extractor.k(id).i = null;
    }

    /**
     * Stores string elements for the m75 in value: ids 2274716, 21358 and 134 go to fields of the
     * current track after h(id), ids 133 and 17276 go to the k(id) entry, and id 17026 checks the
     * document type. Other ids are ignored.
     */
    public void onEbmlStringElement(int id, String value) throws wc6 {
        m75 extractor = (m75) this.value;
        if (id != 133) {
            if (id != 134) {
                if (id != 17026) {
                    if (id != 17276) {
                        if (id != 21358) {
                            if (id != 2274716) {
                                return;
                            }
                            extractor.h(id);
                            extractor.B.c0 = value;
                            return;
                        }
                        extractor.h(id);
                        extractor.B.b = value;
                        return;
                    }
                    extractor.k(id).i = value;
                    return;
                } else {
                    // The comparison is exact and case-sensitive: "webm" and "matroska" pass,
                    // while "WebM" or "mkv" throws wc6 with a message such as "DocType mkv not
                    // supported".
                    if (!"webm".equals(value) && !"matroska".equals(value)) {
                        throw wc6.a(null, "DocType " + value + " not supported");
                    }
                    // y becomes true for "webm" and false for "matroska"; the binary handler
                    // copies it into every track created afterwards.
                    extractor.y = value.equals("webm");
                    return;
                }
            }
            extractor.h(id);
            extractor.B.c = value;
            return;
        }
        extractor.k(id).h = value;
    }

    /**
     * Reads this app's own service entries with their metadata, collects every value under the
     * credential-provider key, and instantiates each named class through its Context constructor.
     * Providers that fail to load or report unavailable are skipped. Exactly one available
     * provider is returned; none, or two or more, yields null. Failures outside the loop, such as
     * package lookup, are rethrown unchecked through sneakyThrow.
     */
    public hn1 loadCredentialProviderFromManifest() {
        try {
            Context context = (Context) value;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA | PackageManager.GET_SERVICES);
            ArrayList<String> arrayList = new ArrayList<>();
            ServiceInfo[] serviceInfoArr = packageInfo.services;
            // services is null when the package declares no services, which leaves the list empty
            // and the result null.
            if (serviceInfoArr != null) {
                int length = serviceInfoArr.length;
                int n;
                for (n = 0; n < length; n++) {
                    ServiceInfo serviceInfo = serviceInfoArr[n];
                    Bundle bundle = serviceInfo.metaData;
                    if (bundle != null) {
                        String string = bundle.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                        if (string != null) {
                            arrayList.add(string);
                        }
                    }
                }
            }

            // The collected names pass through w21.V0 before loading, so the loop sees that list,
            // not arrayList itself.
            List list = w21.V0(arrayList);

            hn1 result = null;

            for (String s : (List<String>) list) {
                try {
                    Class<?> loadedClass = Class.forName(s);
                    Constructor<?> constructor = loadedClass.getConstructor(Context.class);
                    // Each named class must be public with a public one-argument Context
                    // constructor; otherwise getConstructor or newInstance throws and the name is
                    // skipped by the catch below.
                    Object instance = constructor.newInstance(context);
                    hn1 provider = (hn1) instance;
                    if (!provider.isAvailableOnDevice()) {
                        continue;
                    }
                    if (result == null) {
                        result = provider;
                    } else {
                        Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                        // A second available provider clears the result and stops the loop.
                        // Example: names A, B, C with A and C available returns null; with only C
                        // available it returns C.
                        result = null;
                        break;
                    }
                } catch (Throwable t) {
                    // Providers that cannot be loaded are skipped
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized so concurrent callers see a consistent compare and swap. null always installs
     * DEFAULT_STATE; otherwise the new state replaces the current one only when its d is strictly
     * greater. Example: current d 5 ignores a state with d 5 and accepts one with d 6, and after
     * DEFAULT_STATE any positive d is accepted.
     */
    public synchronized void setTrackState(sf7 trackState) {
        if (trackState == null) {
            this.value = DEFAULT_STATE;
        } else {
            sf7 current = (sf7) this.value;
            // A null current state, as after the no-argument constructor, accepts any state.
            if (current != null && current.d >= trackState.d) {
                return;
            }
            this.value = trackState;
        }
    }

    /**
     * instanceof is false for null, so a holder without an activity reports false rather than
     * throwing.
     */
    public boolean isActivityRecordable() {
        return (Activity) value instanceof FragmentActivity;
    }

    /**
     * True only when the value is a non-null Activity; a non-Activity value throws
     * ClassCastException instead of returning false.
     */
    public boolean hasActivity() {
        return Objects.nonNull((Activity) value);
    }

    public Activity getActivity() {
        return (Activity) value;
    }

    /**
     * Throws ClassCastException when the activity is not a FragmentActivity, so callers check
     * isActivityRecordable first.
     */
    public FragmentActivity getActivityAsRecorder() {
        return (FragmentActivity) (Activity) value;
    }

    @Override
    public Integer toInteger(Object input) {
        // intValue truncates toward zero, so 24.9 becomes 24; a null input throws
        // NullPointerException.
        Number bitDepth = (Number) input;
        return bitDepth.intValue();
    }

    @Override
    public String getFileExtension() {
        // Maps the encoder type by its enum ordinal: 0 m4a, 1 mp4, 2 aac, 3 wav, 4 flac, 6 mp3.
        // Ordinal 5 and anything above 6 throw "Invalid encoder". Because ordinals are used,
        // reordering the enum changes these results.
        AppSettings settings = (AppSettings) value;
        String extension;
        switch (settings.getEncoderType().ordinal()) {
            case 0:
                extension = "m4a";
                break;
            case 1:
                extension = "mp4";
                break;
            case 2:
                extension = "aac";
                break;
            case 3:
                extension = "wav";
                break;
            case 4:
                extension = "flac";
                break;
            case 6:
                extension = "mp3";
                break;
            default:
                throw new RuntimeException("Invalid encoder");
        }
        return extension;
    }

    @Override
    public void c(bj5 track, boolean isReused) {
        if (track instanceof bg8) {
            bg8 physicalTrack = (bg8) track;
            physicalTrack.z.k().c(false);
        }
        ck5 listener = ((k7) value).e;
        if (listener != null) {
            listener.c(track, isReused);
        }
    }

    @Override
    public void writeSampleData(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        MediaMuxerWrapper mediaMuxerWrapper = (MediaMuxerWrapper) this.value;
        mediaMuxerWrapper.writeOrQueue(mediaMuxerWrapper.audTrackIndex, mediaMuxerWrapper.audQueue, byteBuffer, bufferInfo);
        mediaMuxerWrapper.audioFrameCount++;
    }

    @Override
    public t3c f(Object settings) {
        wy7 appSettings = (wy7) settings;
        DualSlotHolder callbackHolder = (DualSlotHolder) this.value;

        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return gb9.C(null);
        }

        tk1 crashlytics = (tk1) callbackHolder.secondary;
        tk1.a(crashlytics);

        crashlytics.m.t(null, (jm1) crashlytics.e.a);

        crashlytics.q.d(null);

        return gb9.C(null);
    }

    @Override
    public Object g(String alias) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((ub2) this.value).E(alias, null);
    }

    @Override
    public void showExternalStorageBlockedToast() {
        ExportRepository exportRepository = (ExportRepository) this.value;
        Toast.makeText(exportRepository.context, ((exportRepository.context).getString(R.string.externalStorageProviderBlockedTitle))
                        + "\n" +
                        ((exportRepository.context).getString(R.string.externalStorageProviderBlockedMessage)),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public PcmShortSink createCodec(Context context, Uri input) throws IOException {
        AppSettings settings = (AppSettings) this.value;
        String extension = Utils.getExtension(SafDocumentUtils.getDisplayName(context, input));
        if (extension.equalsIgnoreCase("wav")) {
            return new WavFileWriter(context, input);
        }
        if (extension.equalsIgnoreCase("aac")) {
            // With an override the settings' bitrate, sample rate and stereo flag are passed;
            // without one the call gets false, -1, -1 and false instead.
            if (settings.hasBitrateOverride()) {
                return AppUtilsKt.openResumedAdtsSource(context, input, true,
                        settings.getBitrateOverride(),
                        settings.getSampleRate(),
                        settings.isStereoEnabled());
            } else {
                return AppUtilsKt.openResumedAdtsSource(context, input, false, -1, -1, false);
            }
        }
        if (extension.equalsIgnoreCase("mp3")) {
            // Mode "rw" keeps the existing data, which the frame scan below reads and only the tag
            // is cut from.
            ParcelFileDescriptor parcelFileDescriptor = ViewUtils.openFileDescriptor(context, input, "rw");
            Mp3FileWriter writer;
            try {
                // Both streams wrap the same descriptor, so reads through the source channel and
                // the truncate through the dest channel act on one file.
                FileInputStream source = new FileInputStream(parcelFileDescriptor.getFileDescriptor());
                try {
                    FileOutputStream dest = new FileOutputStream(parcelFileDescriptor.getFileDescriptor());
                    try {
                        FileChannel sourceChannel = source.getChannel();
                        FileChannel destChannel = dest.getChannel();

                        // Extract audio metadata from the existing file so we know how to write new data to it
                        Mp3FrameReader frameReader = new Mp3FrameReader(sourceChannel);
                        // Only the first frame's sample rate, bit rate and channel mode are used;
                        // later frames are only counted.
                        Mp3Frame frame = frameReader.readNextFrame();
                        if (frame == null) {
                            throw new IOException("No MP3 frames found.");
                        }
                        // Count starts at 1 for the frame already read, so a file of exactly one
                        // frame gives 1.
                        int count = 1;
                        while (frameReader.readNextFrame() != null) {
                            count += 1;
                        }

                        // An ID3v1 tag is a fixed 128-byte block at the end of an MP3 file that
                        // starts with the bytes "TAG".
                        byte[] newId3 = new byte[128];
                        long maxAvailableLength = sourceChannel.size();
                        // Counts 1152 per frame found (576 below 32 kHz, MPEG-2 and 2.5). Example:
                        // 1000 frames give 1,152,000, and this is doubled to 2,304,000 when the
                        // first frame is stereo.
                        long audioSize = count * (frame.sampleRate >= 32000 ? 1152L : 576L);
                        // The last 128 bytes are read regardless of content; without the TAG
                        // marker the array is dropped and nothing is cut.
                        sourceChannel.position(maxAvailableLength - 128);
                        ChannelUtils.readFully(sourceChannel, ByteBuffer.wrap(newId3));
                        if (newId3[0] != 'T' || newId3[1] != 'A' || newId3[2] != 'G') {
                            newId3 = null;
                        }

                        boolean hasID3v1 = newId3 != null;
                        if (hasID3v1) {
                            // The trailing ID3v1 tag is cut off the file
                            destChannel.truncate(destChannel.size() - 128);
                        }

                        // These are closed before the writer is built, so Mp3FileWriter opens the
                        // file on its own; the close calls that follow run on already closed
                        // objects.
                        Streams.closeQuietly(source);
                        Streams.closeQuietly(dest);
                        Streams.closeQuietly(parcelFileDescriptor);
                        boolean stereo = frame.stereo;
                        writer = new Mp3FileWriter(
                                context,
                                input,
                                frame.sampleRate,
                                frame.bitRate,
                                stereo,
                                hasID3v1 ? newId3 : null,
                                stereo ? audioSize * 2 : audioSize);
                    } catch (Throwable t) {
                        // Each nested catch passes its resource and the error to m00.u and then
                        // rethrows the same throwable.
                        try {
                            throw t;
                        } finally {
                            m00.u(dest, t);
                        }
                    }
                    dest.close();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        m00.u(source, t);
                    }
                }
                source.close();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    m00.u(parcelFileDescriptor, t);
                }
            }
            parcelFileDescriptor.close();
            return writer;
        }
        throw new RuntimeException("Unsupported file type for resume: " + input);
    }

    @Override
    public boolean j(bj5 track) {
        k7 holder = (k7) value;
        if (track == holder.c) {
            return false;
        }

        bg8 physicalTrack2 = (bg8) track;
        physicalTrack2.A.getClass();
        holder.getClass();
        ck5 listener = holder.e;
        if (listener != null) {
            return listener.j(track);
        } else {
            return false;
        }
    }

    @Override
    public void addAudioTrack(MediaFormat format) {
        MediaMuxerWrapper mediaMuxerWrapper = (MediaMuxerWrapper) this.value;
        Utils.logDebug("Adding audio track: " + format);
        mediaMuxerWrapper.audTrackIndex = mediaMuxerWrapper.muxer.addTrack(format);
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) value).iterator();
    }

    /**
     * Files the chunk under its first time in the map from the case 11 constructor. A chunk with
     * an empty times array is skipped, and a chunk whose first time is already present is dropped,
     * keeping the earlier one. Example: chunks starting at 0, 5,000 and again 0 leave two entries.
     */
    public void putIndexEntry(yx0 index) {
        Map indexEntries = (LinkedHashMap) value;
        long[] times = index.e;
        if (times.length > 0 && !indexEntries.containsKey(times[0])) {
            indexEntries.put(index.e[0], index);
        }
    }

    /**
     * Reads block-level elements into the m75 in value. For ids 161 and 163 it works in stages
     * tracked by V: with V 0 it reads the track number, with V 1 the timecode, flags and lacing,
     * then it hands each laced sample to t. Because V persists, a call can resume where an earlier
     * one stopped. Other ids copy element bytes into the current track or state, and unknown ids
     * throw.
     */
    public void parseEbmlBlock(int id, int contentSize, kt2 input) throws wc6 {
        m75 state = (m75) value;
        kk9 reader = state.b;
        SparseArray<l75> tracks = state.c;
        qc6 scratch = state.m;
        qc6 keyframeBytes = state.k;
        if (id == 161 || id == 163) {
            if (state.V == 0) {
                // D reads the track number; reader.b, stored in c0, is later subtracted from
                // contentSize as bytes already consumed.
                state.b0 = (int) reader.D(input, false, true, 8);
                state.c0 = reader.b;
                state.X = -9223372036854775807L;
                state.V = 1;
                keyframeBytes.K(0);
            }
            l75 track = tracks.get(state.b0);
            if (track == null) {
                // A block for a track not in the table is skipped by its remaining size and V
                // returns to 0, so the next block starts fresh.
                input.o(contentSize - state.c0);
                state.V = 0;
                return;
            }
            track.d0.getClass();
            if (state.V == 1) {
                // After state.p(input, 3), bytes 0 to 2 of keyframeBytes.a hold the block header;
                // bits 1 and 2 of byte 2 give the lacing mode 0 to 3, so 0x06 gives 3.
                state.p(input, 3);
                int lacing = (keyframeBytes.a[2] & 6) >> 1;
                if (lacing == 0) {
                    state.Z = 1;
                    int[] sampleSizes = state.a0;
                    if (sampleSizes == null) {
                        sampleSizes = new int[1];
                    } else if (sampleSizes.length < 1) {
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                    }
                    state.a0 = sampleSizes;
                    // Without lacing the block holds one sample: contentSize minus c0 and the 3
                    // header bytes. Example: contentSize 100 with c0 1 gives 96.
                    sampleSizes[0] = (contentSize - state.c0) - 3;
                } else {
                    state.p(input, 4);
                    // Byte 3 holds the laced sample count minus one, so 0x03 gives 4 samples.
                    int lacingSampleCount = (keyframeBytes.a[3] & 255) + 1;
                    state.Z = lacingSampleCount;
                    int[] sampleSizes = state.a0;
                    if (sampleSizes == null) {
                        sampleSizes = new int[lacingSampleCount];
                    } else if (sampleSizes.length < lacingSampleCount) {
                        // The sizes array is reused across blocks and grows to at least double its
                        // length, or the count if that is larger; it never shrinks.
                        sampleSizes = new int[Math.max(sampleSizes.length * 2, lacingSampleCount)];
                    }
                    state.a0 = sampleSizes;
                    if (lacing == 2) {
                        // Fixed-size lacing splits the rest evenly. Example: contentSize 105, c0
                        // 1, Z 4 gives (105 - 1 - 4) / 4 = 25 per sample.
                        int fixedSampleSize = ((contentSize - state.c0) - 4) / state.Z;
                        int sampleCount = state.Z;
                        Arrays.fill(sampleSizes, 0, sampleCount, fixedSampleSize);
                    } else if (lacing == 1) {
                        // Each size but the last is a run of bytes added together until one is
                        // below 255; bytes 255, 255, 10 give 520. The last sample takes whatever
                        // remains.
                        int totalSamplesSize = 0;
                        int headerSize = 4;
                        for (int sampleIndex = 0; sampleIndex < state.Z - 1; sampleIndex++) {
                            state.a0[sampleIndex] = 0;
                            int sizePart;
                            do {
                                state.p(input, headerSize + 1);
                                sizePart = keyframeBytes.a[headerSize++] & 255;
                                state.a0[sampleIndex] += sizePart;
                            } while (sizePart == 255);
                            totalSamplesSize += state.a0[sampleIndex];
                        }
                        state.a0[state.Z - 1] = (contentSize - state.c0) - headerSize - totalSamplesSize;
                    } else if (lacing == 3) {
                        // The first size is a plain EBML varint; each later one is a signed
                        // difference added to the previous size, and the last sample again takes
                        // the remainder.
                        int totalSamplesSize = 0;
                        int headerSize = 4;
                        for (int sampleIndex = 0; sampleIndex < state.Z - 1; sampleIndex++) {
                            state.a0[sampleIndex] = 0;
                            int readPosition = headerSize + 1;
                            state.p(input, readPosition);
                            // A zero lead byte has no length marker bit, so the varint would be
                            // unreadable and parsing stops with wc6.
                            if (keyframeBytes.a[headerSize] == 0) {
                                throw wc6.a(null, "No valid varint length mask found");
                            }

                            // The position of the first set bit gives the varint length
                            int lengthIndex = 0;
                            int nextHeaderSize;
                            long varintSampleSize;
                            while (true) {
                                if (lengthIndex >= 8) {
                                    varintSampleSize = 0L;
                                    nextHeaderSize = readPosition;
                                    break;
                                }
                                // Example: lead byte 0x40 fails the 0x80 test and matches 0x40 at
                                // lengthIndex 1, so the varint is two bytes long.
                                int mask = 1 << (7 - lengthIndex);
                                if ((keyframeBytes.a[headerSize] & mask) == 0) {
                                    lengthIndex++;
                                    continue;
                                }
                                nextHeaderSize = readPosition + lengthIndex;
                                state.p(input, nextHeaderSize);
                                // The marker bit is cleared, then each following byte is shifted
                                // in; 0x40 0x05 gives 0x0005 = 5.
                                varintSampleSize = ~mask & (keyframeBytes.a[headerSize] & 255);
                                for (; readPosition < nextHeaderSize; readPosition++) {
                                    varintSampleSize = (varintSampleSize << 8) | (keyframeBytes.a[readPosition] & 255);
                                }
                                // Sizes after the first are stored as signed differences
                                if (sampleIndex > 0) {
                                    // Subtracting 2^(7n-1) - 1 makes the unsigned value signed: a
                                    // one-byte 0xC0 reads as 64 and becomes 64 - 63 = +1, so this
                                    // sample is one byte bigger than the previous.
                                    varintSampleSize -= (1L << (lengthIndex * 7 + 6)) - 1L;
                                }
                                break;
                            }

                            // The size is checked against the int range before the cast, so a
                            // large varint throws instead of wrapping silently.
                            if (varintSampleSize < -2147483648L || varintSampleSize > 2147483647L) {
                                throw wc6.a(null, "EBML lacing sample size out of range.");
                            }
                            int sampleSize = (int) varintSampleSize;
                            int[] laceSizes = state.a0;
                            if (sampleIndex != 0) {
                                sampleSize += laceSizes[sampleIndex - 1];
                            }
                            laceSizes[sampleIndex] = sampleSize;
                            totalSamplesSize += sampleSize;
                            headerSize = nextHeaderSize;
                        }
                        // The last sample takes what remains after the header and the other sizes.
                        // Example: contentSize 120, c0 1, headerSize 6 and sizes 40 + 30 give 43.
                        state.a0[state.Z - 1] = (contentSize - state.c0) - headerSize - totalSamplesSize;
                    } else {
                        throw wc6.a(null, "Unexpected lacing value: " + lacing);
                    }
                }
                byte[] header = keyframeBytes.a;
                // Byte 0 is not masked, so the relative timecode is a signed big-endian 16-bit
                // value: 0xFF 0xFE gives -2. W is r of it plus T, which id 231 sets through r.
                int timecode = (header[1] & 255) | (header[0] << 8);
                state.W = state.r(timecode) + state.T;
                // d0 is 1 when the track's f is 1, or for id 163 when the top bit of byte 2 is
                // set, as with 0x80; otherwise 0.
                state.d0 = (track.f == 1 || (id == 163 && (keyframeBytes.a[2] & 128) == 128)) ? 1 : 0;
                state.V = 2;
                state.Y = 0;
            }

            // For id 161 each sample goes to t with true, and its return replaces the stored size.
            // V stays 2, so a later id 165 element can still apply to this block.
            if (id != 163) {
                while (state.Y < state.Z) {
                    int[] sampleSizes = state.a0;
                    int sampleIndex = state.Y;
                    sampleSizes[sampleIndex] = state.t(input, track, sampleSizes[sampleIndex], true);
                    state.Y++;
                }
                return;
            }

            while (state.Y < state.Z) {
                int size = state.t(input, track, state.a0[state.Y], false);
                // Samples after the first are offset by Y times g / 1000. Example: W 1,000,000, g
                // 23,000 and Y 2 give 1,000,046.
                long timeUs = state.W + ((state.Y * track.g) / 1000);
                state.i(track, timeUs, state.d0, size, 0);
                state.Y++;
            }
            // Reset only after every sample of the id 163 block has been handed on, so the next
            // block starts by reading a fresh header.
            state.V = 0;

        } else if (id == 165) {
            // Acts only while a block header has been parsed and not yet finished, that is while V
            // is 2.
            if (state.V != 2) {
                return;
            }
            l75 track = tracks.get(state.b0);
            qc6 sampleStrippedBytes = state.r;
            // Only kept when e0, set by id 238, is 4 and the current block's track has codec id
            // "V_VP9"; otherwise the bytes are skipped.
            if (state.e0 != 4 || !"V_VP9".equals(track.c)) {
                input.o(contentSize);
                return;
            }
            sampleStrippedBytes.K(contentSize);
            input.readFully(sampleStrippedBytes.a, 0, contentSize);
            // When f is false and the data begins with the f21.d bytes, the buffer is emptied with
            // K(0); a mismatch returns with the data kept.
            if (!state.f) {
                byte[] sampleBytes = sampleStrippedBytes.a;
                byte[] prefix = f21.d;
                if (contentSize >= prefix.length) {
                    for (int index = 0; index < prefix.length; index++) {
                        if (sampleBytes[index] != prefix[index]) {
                            return;
                        }
                    }
                    sampleStrippedBytes.K(0);
                }
            }

        } else if (id == 16877) {
            state.h(id);
            int compressionAlgo = state.B.i;
            // Only when the current track's i equals one of these two values is the payload kept
            // in P; for any other value it is skipped.
            if (compressionAlgo == 1685485123 || compressionAlgo == 1685480259) {
                byte[] bArr = new byte[contentSize];
                state.B.P = bArr;
                input.readFully(bArr, 0, contentSize);
                return;
            } else {
                input.o(contentSize);
                return;
            }
        } else if (id == 18402) {
            // The bytes are read before h(id), unlike the other cases, and stored as a new ly8
            // with 1, 0 and 0 in the track's l.
            byte[] keyId = new byte[contentSize];
            input.readFully(keyId, 0, contentSize);
            state.h(id);
            state.B.l = new ly8(1, 0, 0, keyId);
        } else if (id == 21419) {
            // The bytes are right-aligned in a zeroed 4-byte scratch before reading, so a two-byte
            // payload 0x01 0x00 lands at offsets 2 and 3 and reads as 256.
            Arrays.fill(scratch.a, (byte) 0);
            input.readFully(scratch.a, 4 - contentSize, contentSize);
            scratch.N(0);
            state.D = (int) scratch.C();
        } else if (id == 25506) {
            state.h(id);
            byte[] decryptionKey = new byte[contentSize];
            state.B.m = decryptionKey;
            input.readFully(decryptionKey, 0, contentSize);
        } else if (id == 30322) {
            state.h(id);
            byte[] projectionData = new byte[contentSize];
            state.B.y = projectionData;
            input.readFully(projectionData, 0, contentSize);
        } else if (id == 16981) {
            state.h(id);
            byte[] compressionIv = new byte[contentSize];
            state.B.k = compressionIv;
            input.readFully(compressionIv, 0, contentSize);

        } else {
            // Any id not handled above is treated as a stream error.
            throw wc6.a(null, "Unexpected id: " + id);
        }
    }

    @Override
    public void showExternalStorageBlockedDialog(ExternalStorageHost externalStorageAtom) {
        EasyVoiceRecorderActivity activity = (EasyVoiceRecorderActivity) externalStorageAtom;
        try {
            AppUtilsKt.attachDebugTool(activity.getSupportFragmentManager());
        } catch (Exception ex) {
            Utils.logWarning("External storage provider blocked; could not show dialog.", ex);
            Toast.makeText(activity, ((activity.getString(R.string.externalStorageProviderBlockedTitle))
                            + "\n"
                            + (activity.getString(R.string.externalStorageProviderBlockedMessage))),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * value must be the ga0 stored by setSource; each call builds a new ha0 around it.
     */
    public ha0 createSessionHolder() {
        ga0 session = (ga0) value;
        return new ha0(session);
    }

    public sf7 getTrackState() {
        return (sf7) value;
    }

    public Typeface getTypeface() {
        return (Typeface) value;
    }

    /**
     * Handles integer elements for the m75 in value. Many ids set one field of the current track
     * after h(id); some go to the k(id) entry or the state itself; cue-related ids are gated by C;
     * and several validation ids store nothing and throw wc6 for any unsupported value. Unlisted
     * ids are ignored.
     */
    public void onEbmlIntegerElement(int id, long value) throws wc6 {
        m75 state = (m75) this.value;
        if (id != 136) {
            if (id != 137) {
                if (id != 145) {
                    if (id != 146) {
                        if (id != 240) {
                            if (id != 241) {
                                if (id != 20529) {
                                    if (id != 20530) {
                                        if (id == 29636) {
                                            state.k(id).a = value;
                                            return;
                                        } else if (id == 29637) {
                                            state.h(id);
                                            state.B.e = value;
                                            return;
                                        } else {
                                            switch (id) {
                                                case 131: {
                                                    // The raw value is remapped before storing: 1
                                                    // becomes 2, 2 becomes 1, 17 becomes 3, 33 becomes
                                                    // 5, and anything else -1.
                                                    int itemKind = (int) value;
                                                    if (itemKind != 1) {
                                                        if (itemKind != 2) {
                                                            if (itemKind != 17) {
                                                                if (itemKind != 33) {
                                                                    state.h(id);
                                                                    state.B.f = -1;
                                                                    return;
                                                                } else {
                                                                    state.h(id);
                                                                    state.B.f = 5;
                                                                    return;
                                                                }
                                                            } else {
                                                                state.h(id);
                                                                state.B.f = 3;
                                                                return;
                                                            }
                                                        } else {
                                                            state.h(id);
                                                            state.B.f = 1;
                                                            return;
                                                        }
                                                    } else {
                                                        state.h(id);
                                                        state.B.f = 2;
                                                        return;
                                                    }
                                                }
                                                case 152: {
                                                    // Only exactly 1 counts as true; 0, 2 or any other
                                                    // value stores false.
                                                    boolean isBoo = value == 1L;
                                                    state.k(id).d = isBoo;
                                                    return;
                                                }
                                                case 155:
                                                    state.X = state.r(value);
                                                    return;
                                                case 159:
                                                    state.h(id);
                                                    state.B.Q = (int) value;
                                                    return;
                                                case 176:
                                                    state.h(id);
                                                    state.B.o = (int) value;
                                                    return;
                                                case 179:
                                                    if (!state.C) {
                                                        state.g(id);
                                                        state.H = state.r(value);
                                                        return;
                                                    }
                                                    return;
                                                case 186:
                                                    state.h(id);
                                                    state.B.p = (int) value;
                                                    return;
                                                case 215:
                                                    state.h(id);
                                                    state.B.d = (int) value;
                                                    return;
                                                case 231:
                                                    state.T = state.r(value);
                                                    return;
                                                case 238:
                                                    state.e0 = (int) value;
                                                    return;
                                                case 247:
                                                    if (!state.C) {
                                                        state.g(id);
                                                        state.I = (int) value;
                                                        return;
                                                    }
                                                    return;
                                                case 251:
                                                    // The value itself is ignored; the presence of id
                                                    // 251 alone sets f0.
                                                    state.f0 = true;
                                                    return;
                                                case 16871:
                                                    state.h(id);
                                                    state.B.i = (int) value;
                                                    return;
                                                case 16980:
                                                    // These validation cases keep nothing: they return
                                                    // for the one accepted value and throw with the
                                                    // element's name otherwise.
                                                    if (value != 3L) {
                                                        throw wc6.a(null, "ContentCompAlgo " + value + " not supported");
                                                    }
                                                    return;
                                                case 17029:
                                                    // Both 1 and 2 pass; 0 or 3 throw.
                                                    if (value < 1 || value > 2L) {
                                                        throw wc6.a(null, "DocTypeReadVersion " + value + " not supported");
                                                    }
                                                    return;
                                                case 17143:
                                                    if (value != 1L) {
                                                        throw wc6.a(null, "EBMLReadVersion " + value + " not supported");
                                                    }
                                                    return;
                                                case 18401:
                                                    if (value != 5L) {
                                                        throw wc6.a(null, "ContentEncAlgo " + value + " not supported");
                                                    }
                                                    return;
                                                case 18408:
                                                    if (value != 1L) {
                                                        throw wc6.a(null, "AESSettingsCipherMode " + value + " not supported");
                                                    }
                                                    return;
                                                case 21420:
                                                    // E is stored as an absolute position: the value
                                                    // plus the segment offset u. Example: u 1,000 and
                                                    // value 500 give 1,500.
                                                    state.E = value + state.u;
                                                    return;
                                                case 21432: {
                                                    // 0 stays 0, 1 becomes 2, 3 becomes 1 and 15 becomes
                                                    // 3; any other value leaves z as it was, though
                                                    // h(id) has already run.
                                                    int standardColorMode = (int) value;
                                                    state.h(id);
                                                    if (standardColorMode != 0) {
                                                        if (standardColorMode != 1) {
                                                            if (standardColorMode != 3) {
                                                                if (standardColorMode != 15) {
                                                                    return;
                                                                }
                                                                state.B.z = 3;
                                                                return;
                                                            }
                                                            state.B.z = 1;
                                                            return;
                                                        }
                                                        state.B.z = 2;
                                                        return;
                                                    }
                                                    state.B.z = 0;
                                                    return;
                                                }
                                                case 21680:
                                                    state.h(id);
                                                    state.B.r = (int) value;
                                                    return;
                                                case 21682:
                                                    state.h(id);
                                                    state.B.t = (int) value;
                                                    return;
                                                case 21690:
                                                    state.h(id);
                                                    state.B.s = (int) value;
                                                    return;
                                                case 21930: {
                                                    boolean isBoo = value == 1;
                                                    state.h(id);
                                                    state.B.a0 = isBoo;
                                                    return;
                                                }
                                                case 21938:
                                                    state.h(id);
                                                    state.B.q = (int) value;
                                                    return;
                                                case 21998:
                                                    state.h(id);
                                                    state.B.h = (int) value;
                                                    return;
                                                case 22186:
                                                    state.h(id);
                                                    state.B.U = value;
                                                    return;
                                                case 22203:
                                                    state.h(id);
                                                    state.B.V = value;
                                                    return;
                                                case 25188:
                                                    state.h(id);
                                                    state.B.R = (int) value;
                                                    return;
                                                case 30114:
                                                    state.g0 = value;
                                                    return;
                                                case 30321: {
                                                    state.h(id);
                                                    int projectionType = (int) value;
                                                    // Values 0 to 3 are stored unchanged; any other
                                                    // value leaves u as it was.
                                                    if (projectionType != 0) {
                                                        if (projectionType != 1) {
                                                            if (projectionType != 2) {
                                                                if (projectionType != 3) {
                                                                    return;
                                                                }
                                                                state.B.u = 3;
                                                                return;
                                                            }
                                                            state.B.u = 2;
                                                            return;
                                                        }
                                                        state.B.u = 1;
                                                        return;
                                                    }
                                                    state.B.u = 0;
                                                    return;
                                                }
                                                case 2352003:
                                                    state.h(id);
                                                    state.B.g = (int) value;
                                                    return;
                                                case 2807729:
                                                    state.v = value;
                                                    return;
                                                default:
                                                    switch (id) {
                                                        case 21945: {
                                                            state.h(id);
                                                            int primaryChromaticity = (int) value;
                                                            // 1 becomes 2 and 2 becomes 1; other values leave C
                                                            // untouched.
                                                            if (primaryChromaticity != 1) {
                                                                if (primaryChromaticity != 2) {
                                                                    return;
                                                                }
                                                                state.B.C = 1;
                                                                return;
                                                            }
                                                            state.B.C = 2;
                                                            return;
                                                        }
                                                        case 21946: {
                                                            state.h(id);
                                                            int colorSpace = g31.g((int) value);
                                                            // When g31.g returns -1 the track's B keeps its
                                                            // prior value; the same holds for g31.f and A below.
                                                            if (colorSpace != -1) {
                                                                state.B.B = colorSpace;
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                        case 21947: {
                                                            state.h(id);
                                                            int colorTransfer = g31.f((int) value);
                                                            if (colorTransfer != -1) {
                                                                state.B.A = colorTransfer;
                                                                return;
                                                            }
                                                            return;
                                                        }
                                                        case 21948:
                                                            state.h(id);
                                                            state.B.D = (int) value;
                                                            return;
                                                        case 21949:
                                                            state.h(id);
                                                            state.B.E = (int) value;
                                                            return;
                                                        default:
                                                            return;
                                                    }
                                            }
                                        }
                                    } else if (value != 1L) {
                                        throw wc6.a(null, "ContentEncodingScope " + value + " not supported");
                                    }
                                } else if (value != 0L) {
                                    throw wc6.a(null, "ContentEncodingOrder " + value + " not supported");
                                }
                                return;
                            }
                            if (!state.C) {
                                state.g(id);
                                // Only the first value after a reset to -1 is kept; later ones are
                                // ignored until id 183 resets J and K again.
                                if (state.J == -1) {
                                    state.J = value;
                                    return;
                                } else {
                                    return;
                                }
                            }
                            return;
                        }
                        if (!state.C) {
                            state.g(id);
                            if (state.K == -1) {
                                state.K = value;
                                return;
                            } else {
                                return;
                            }
                        }
                        return;
                    }
                    state.k(id).c = value;
                    return;
                }
                state.k(id).b = value;
                return;
            }
            state.k(id).e = value;
            return;
        }
        // b0 of the current track becomes true only for exactly 1; new tracks start with it true.
        boolean isva = value == 1;
        state.h(id);
        state.B.b0 = isva;
    }

    /**
     * Maps a key event to a text-field command in three stages, each consulted only when the
     * earlier ones gave null, with the first match winning. Each stage compares the int from j2b.O
     * and the key built from the event's key code against fixed hi4 keys. null comes back when
     * nothing matches.
     */
    public KeyCommand mapKeyEventToAction(KeyEvent event) {
        int c = lra.s;
        int v = j2b.O(event);
        long s = Key_androidKt.Key(event.getKeyCode());
        KeyCommand move = null;
        if (hi4.a(s, hi4.s)) {
            // The same hi4.s key yields DELETE_PREV_CHAR for O values 0, 8 or lra.t and
            // DELETE_PREV_WORD for 2 or lra.s; other values leave it unmapped here.
            if (v == 0 || v == 8 || v == lra.t) {
                move = KeyCommand.DELETE_PREV_CHAR;
            } else if (v == 2 || v == c) {
                move = KeyCommand.DELETE_PREV_WORD;
            }
        } else if (
                (hi4.a(s, hi4.r) || hi4.a(s, hi4.E))
                        && (v == 0 || v == 8 || v == 2 || v == c)) {
            move = KeyCommand.NEW_LINE;
        }

        if (move != null) {
            return move;
        }
        // Recomputed with the same call, so w always equals v; the second stage looks only at
        // word, paragraph and line keys for that value.
        int w = j2b.O(event);
        if (w == c) {
            long v2 = Key_androidKt.Key(event.getKeyCode());
            if (hi4.a(v2, hi4.f) || hi4.a(v2, hi4.H)) {
                move = KeyCommand.SELECT_LEFT_WORD;
            } else if (hi4.a(v2, hi4.g) || hi4.a(v2, hi4.I)) {
                move = KeyCommand.SELECT_RIGHT_WORD;
            } else if (hi4.a(v2, hi4.d) || hi4.a(v2, hi4.F)) {
                move = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (hi4.a(v2, hi4.e) || hi4.a(v2, hi4.G)) {
                move = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }
        } else if (w == 2) {
            long v2 = Key_androidKt.Key(event.getKeyCode());
            if (hi4.a(v2, hi4.f) || hi4.a(v2, hi4.H)) {
                move = KeyCommand.LEFT_WORD;
            } else if (hi4.a(v2, hi4.g) || hi4.a(v2, hi4.I)) {
                move = KeyCommand.RIGHT_WORD;
            } else if (hi4.a(v2, hi4.d) || hi4.a(v2, hi4.F)) {
                move = KeyCommand.PREV_PARAGRAPH;
            } else if (hi4.a(v2, hi4.e) || hi4.a(v2, hi4.G)) {
                move = KeyCommand.NEXT_PARAGRAPH;
            } else if (hi4.a(v2, hi4.k)) {
                move = KeyCommand.DELETE_PREV_CHAR;
            } else if (hi4.a(v2, hi4.t)) {
                move = KeyCommand.DELETE_NEXT_WORD;
            } else if (hi4.a(v2, hi4.B)) {
                move = KeyCommand.DESELECT;
            }
        } else if (w == 8) {
            long v2 = Key_androidKt.Key(event.getKeyCode());
            if (hi4.a(v2, hi4.v) || hi4.a(v2, hi4.J)) {
                move = KeyCommand.SELECT_LINE_START;
            } else if (hi4.a(v2, hi4.w) || hi4.a(v2, hi4.K)) {
                move = KeyCommand.SELECT_LINE_END;
            }
        } else if (w == 1) {
            long v2 = Key_androidKt.Key(event.getKeyCode());
            if (hi4.a(v2, hi4.t)) {
                move = KeyCommand.DELETE_TO_LINE_END;
            }
        }
        // The third stage casts value to ub2, so the holder must hold one even though the mapping
        // below reads only the event.
        if (move == null) {
            ub2 legacyTextFieldKeyCommandMapper = (ub2) value;
            int v3 = j2b.O(event);
            if (v3 == 10) {
                long w3 = Key_androidKt.Key(event.getKeyCode());
                if (hi4.a(w3, hi4.o)) {
                    move = KeyCommand.REDO;
                }
            } else if (v3 == 2) {
                long w3 = Key_androidKt.Key(event.getKeyCode());
                if (hi4.a(w3, hi4.j) || hi4.a(w3, hi4.x) || hi4.a(w3, hi4.N)) {
                    move = KeyCommand.COPY;
                } else if (hi4.a(w3, hi4.l)) {
                    move = KeyCommand.PASTE;
                } else if (hi4.a(w3, hi4.m)) {
                    move = KeyCommand.CUT;
                } else if (hi4.a(w3, hi4.i)) {
                    move = KeyCommand.SELECT_ALL;
                } else if (hi4.a(w3, hi4.n)) {
                    move = KeyCommand.REDO;
                } else if (hi4.a(w3, hi4.o)) {
                    move = KeyCommand.UNDO;
                }
            } else if (v3 == 8) {
                long w3 = Key_androidKt.Key(event.getKeyCode());
                if (hi4.a(w3, hi4.f) || hi4.a(w3, hi4.H)) {
                    move = KeyCommand.SELECT_LEFT_CHAR;
                } else if (hi4.a(w3, hi4.g) || hi4.a(w3, hi4.I)) {
                    move = KeyCommand.SELECT_RIGHT_CHAR;
                } else if (hi4.a(w3, hi4.d) || hi4.a(w3, hi4.F)) {
                    move = KeyCommand.SELECT_UP;
                } else if (hi4.a(w3, hi4.e) || hi4.a(w3, hi4.G)) {
                    move = KeyCommand.SELECT_DOWN;
                } else if (hi4.a(w3, hi4.C) || hi4.a(w3, hi4.L)) {
                    move = KeyCommand.SELECT_PAGE_UP;
                } else if (hi4.a(w3, hi4.D) || hi4.a(w3, hi4.M)) {
                    move = KeyCommand.SELECT_PAGE_DOWN;
                } else if (hi4.a(w3, hi4.v) || hi4.a(w3, hi4.J)) {
                    move = KeyCommand.SELECT_LINE_START;
                } else if (hi4.a(w3, hi4.w) || hi4.a(w3, hi4.K)) {
                    move = KeyCommand.SELECT_LINE_END;
                } else if (hi4.a(w3, hi4.x) || hi4.a(w3, hi4.N)) {
                    move = KeyCommand.PASTE;
                }
            } else if (v3 != 0) {
                // Any O value other than 10, 2, 8 and 0 gets no command from this stage.
                move = null;
            } else {
                long w3 = Key_androidKt.Key(event.getKeyCode());
                if (hi4.a(w3, hi4.f) || hi4.a(w3, hi4.H)) {
                    move = KeyCommand.LEFT_CHAR;
                } else if (hi4.a(w3, hi4.g) || hi4.a(w3, hi4.I)) {
                    move = KeyCommand.RIGHT_CHAR;
                } else if (hi4.a(w3, hi4.d) || hi4.a(w3, hi4.F)) {
                    move = KeyCommand.UP;
                } else if (hi4.a(w3, hi4.e) || hi4.a(w3, hi4.G)) {
                    move = KeyCommand.DOWN;
                } else if (hi4.a(w3, hi4.h)) {
                    move = null; // Compose 1.8 has no CENTER command
                } else if (hi4.a(w3, hi4.C) || hi4.a(w3, hi4.L)) {
                    move = KeyCommand.PAGE_UP;
                } else if (hi4.a(w3, hi4.D) || hi4.a(w3, hi4.M)) {
                    move = KeyCommand.PAGE_DOWN;
                } else if (hi4.a(w3, hi4.v) || hi4.a(w3, hi4.J)) {
                    move = KeyCommand.LINE_START;
                } else if (hi4.a(w3, hi4.w) || hi4.a(w3, hi4.K)) {
                    move = KeyCommand.LINE_END;
                } else if (hi4.a(w3, hi4.r) || hi4.a(w3, hi4.E)) {
                    move = KeyCommand.NEW_LINE;
                } else if (hi4.a(w3, hi4.s)) {
                    move = KeyCommand.DELETE_PREV_CHAR;
                } else if (hi4.a(w3, hi4.t)) {
                    move = KeyCommand.DELETE_NEXT_CHAR;
                } else if (hi4.a(w3, hi4.A)) {
                    move = KeyCommand.PASTE;
                } else if (hi4.a(w3, hi4.y)) {
                    move = KeyCommand.CUT;
                } else if (hi4.a(w3, hi4.z)) {
                    move = KeyCommand.COPY;
                } else if (hi4.a(w3, hi4.p)) {
                    move = KeyCommand.TAB;
                }
            }
        }

        return move;
    }

    /**
     * Joins every chunk in the map into one yx0 whose sizes, offsets, durations and times are the
     * per-chunk arrays concatenated in insertion order. Example: chunks with 3 and 2 sizes give 5
     * entries, the first chunk's data first. An empty map gives empty arrays.
     */
    public yx0 buildSeekIndex() {
        List<int[]> sizes = new ArrayList<>();
        List<long[]> offsets = new ArrayList<>();
        List<long[]> durationsUs = new ArrayList<>();
        List<long[]> timesUs = new ArrayList<>();
        Map<Long, yx0> indexEntries = (LinkedHashMap) value;

        for (yx0 chunkIndex : indexEntries.values()) {
            sizes.add(chunkIndex.b);
            offsets.add(chunkIndex.c);
            durationsUs.add(chunkIndex.d);
            timesUs.add(chunkIndex.e);
        }

        int[][] sizesArray = sizes.toArray(new int[sizes.size()][]);
        long totalElements = 0L;

        // Counting in long lets an overflowing total be detected: totalCount differs from
        // totalElements only when the sum exceeds the int range, and that comparison goes to kf7.x
        // with the message.
        for (int[] sizeArray : sizesArray) {
            totalElements += (long) sizeArray.length;
        }

        int totalCount = (int) totalElements;
        kf7.x("the total number of elements (%s) in the arrays must fit in an int", totalCount == totalElements, totalElements);
        int[] result = new int[totalCount];
        int sizeCollected = 0;

        // Each chunk's sizes are copied right after the previous chunk's, so sizeCollected is
        // always the start of the next chunk.
        for (int[] current : sizesArray) {
            System.arraycopy(current, 0, result, sizeCollected, current.length);
            sizeCollected += current.length;
        }

        // The other three arrays are joined by c6b.o from the same per-chunk order, so the four
        // arrays stay aligned entry for entry.
        long[] offsetsCollected = c6b.o(offsets.toArray(new long[offsets.size()][]));
        long[] durationsUsCollected = c6b.o(durationsUs.toArray(new long[durationsUs.size()][]));
        long[] timesUsCollected = c6b.o(timesUs.toArray(new long[timesUs.size()][]));
        return new yx0(result, offsetsCollected, durationsUsCollected, timesUsCollected);
    }

    /**
     * On API 35 and later the argument first goes to the K0 controller's c0 when it is set; then
     * an s30 with the argument and 0 is posted to the dispatcher's handler, and nothing is posted
     * when the handler is null.
     */
    public void onRenderedFrame(int width) {
        v85 fr = (v85) value;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            nw loudnessCodecController = fr.K0;
            if (loudnessCodecController != null) {
                loudnessCodecController.c0(width);
            }
        }
        t30 eventDispatcher = fr.I0;
        Handler handler = eventDispatcher.a;
        if (handler != null) {
            handler.post(new s30(width, 0, eventDispatcher));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable is
        // thrown unchanged; callers write "throw sneakyThrow(x)" so the branch ends and the
        // calling method needs no throws clause.
        throw (T) thrown;
    }
}
