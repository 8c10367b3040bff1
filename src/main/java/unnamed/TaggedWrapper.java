/*
 * One class implements many unrelated callback and spec interfaces. kind records which role an
 * instance plays, and target holds the object that role delegates to. Constructors pick kind and
 * build target, such as a decay curve, a spring or vector spec, a long array, a pointer map or a
 * values store. Each method casts target to the type it expects, so it only works on an instance
 * built for its role, and a wrong pairing fails with ClassCastException. target is mutable:
 * runAndWatch can replace a single-channel manager with a change recorder.
 */
package unnamed;

import unnamed.encoders.EncoderConfig;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CancellableContinuation;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

import unnamed.crashlytics.Duration3;
import unnamed.crashlytics.TaggedTransform;
import unnamed.observe.MemoryAccessorBase;
import unnamed.TaggedWrapperNames.AdWindowController;
import unnamed.TaggedWrapperNames.ItemNode;
import unnamed.TaggedWrapperNames.ItemScope;
import unnamed.TaggedWrapperNames.ItemsSnapshot;

public class TaggedWrapper implements CompletionListener, InstallDiagnostics, ResultTransform, DecaySpec, Defaults4, SQLiteDriver, Attachable, SupportCheck, VectorSpec, AnimationLookup {
    /**
     * Role tag set by the constructor; after construction only get() reads it.
     */
    public final int kind;
    /**
     * Delegate for the current role; methods cast it on every call, and runAndWatch may replace
     * it.
     */
    public Object target;

    /**
     * Wraps any delegate with the given kind without checking it; the methods that cast target
     * decide what it must be.
     */
    public TaggedWrapper(int kind, Object function) {
        this.kind = kind;
        this.target = function;
    }

    /**
     * Leaves target null, so only methods that don't read target work until it is assigned.
     */
    public TaggedWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 20: a decay curve from the default fling settings and the given density, read by the
     * velocity, value, duration and target-value methods.
     */
    public TaggedWrapper(p12 density) {
        this.kind = 20;
        this.target = new DecayCurve(FlingDefaults.DEFAULT, density);
    }

    /**
     * Kind 18: wraps the view in a ViewHolderTarget and also sets its view field.
     */
    public TaggedWrapper(View view) {
        this.kind = 18;
        ViewHolderTarget holder = new ViewHolderTarget(22, view);
        holder.view = view;
        this.target = holder;
    }

    /**
     * Kinds 6, 8, 13 and 21 get a fixed delegate; every other kind gets a ValuesStore that enters
     * composition at once.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.target = new TaggedTransform(1);
                return;
            case 8:
                this.target = new LongObjectMap(null);
                return;
            case 13:
                this.target = StateFactory.createState(Boolean.FALSE);
                return;
            case 21:
                this.target = new Duration3(25, false);
                return;
            default:
                {
                    // Entering twice is reported through ComposeErrors.fail; an abandoned store is
                    // kept as target without entering.
                    ValuesStore store = new ValuesStore();
                    this.target = store;
                    if (!store.abandoned) {
                        if (store.entered) {
                            ComposeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return;
                }
        }
    }

    /**
     * Kind 17: copies the given longs into a GrowableLongArray, or makes an empty one for null, so
     * later writes to the caller's array don't reach it.
     */
    public TaggedWrapper(long[] array) {
        this.kind = 17;
        GrowableLongArray arr;
        if (array != null) {
            long[] copy = Arrays.copyOf(array, array.length);
            arr = new GrowableLongArray(copy.length);
            int size = arr.count;
            if (size >= 0) {
                if (copy.length != 0) {
                    // Growth example: 10 slots holding 0 values that need 12 grow to max(12, 15) =
                    // 15; a 4-slot array that needs 6 grows to max(6, 6) = 6.
                    int length = size + copy.length;
                    long[] content = arr.values;
                    if (content.length < length) {
                        content = Arrays.copyOf(content, Math.max(length, (content.length * 3) / 2));
                        arr.values = content;
                    }
                    long[] arrForCopy = arr.values;
                    int copyFrom = arr.count;
                    // Values from the insertion point onward shift right by the inserted length
                    // before the copy, so nothing already stored is overwritten.
                    if (size != copyFrom) {
                        ArraysKt.copyInto(arrForCopy, arrForCopy, (size + copy.length), size, copyFrom);
                    }
                    System.arraycopy(copy, 0, arrForCopy, size, copy.length);
                    arr.count = (arr.count + copy.length);
                }
            } else {
                TranscriptionUiUtils.throwIndexOutOfBounds("");
                throw null;
            }
        } else {
            arr = new GrowableLongArray();
        }

        this.target = arr;
    }

    /**
     * Kind 27: a spring with damping ratio v, stiffness v2 and visibility threshold 0.01, in
     * FloatSpringSpec's parameter order.
     */
    public TaggedWrapper(float v, float v2) {
        this.kind = 27;
        this.target = new FloatSpringSpec(v, v2, 0.01f);
    }

    /**
     * Kind 29: with fb, a ThresholdSpec on f, f2 and fb; without it, a kind-27 spring from f and
     * f2. Either one is passed to a FloatVectorSpec.
     */
    public TaggedWrapper(float f, float f2, gs fb) {
        this.kind = 29;
        int[] table = SpecTables.table;
        AnimationLookup fallbackSelectionSource;
        if (fb != null) {
            fallbackSelectionSource = new ThresholdSpec(f, f2, fb);
        } else {
            fallbackSelectionSource = new TaggedWrapper(f, f2);
        }

        this.target = new FloatVectorSpec(fallbackSelectionSource);
    }

    /**
     * target must be the activity. A single TypedValue is reused for every lookup, so each check
     * reads only the latest resolveAttribute result. The post-splash theme is applied only when it
     * resolves to a nonzero resource id; otherwise the current theme stays.
     */
    public void applySplashTheme() {
        TypedValue splashScreenBackgroundTypedValue = new TypedValue();
        EasyVoiceRecorderActivity activity = ((EasyVoiceRecorderActivity) this.target);
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, splashScreenBackgroundTypedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, splashScreenBackgroundTypedValue, true)) {
            CacheQueries.loadIcon(activity, splashScreenBackgroundTypedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, splashScreenBackgroundTypedValue, true);
        boolean resolvedInputValue = theme.resolveAttribute(R.attr.postSplashScreenTheme, splashScreenBackgroundTypedValue, true);
        if (resolvedInputValue) {
            if (splashScreenBackgroundTypedValue.resourceId != 0) {
                activity.setTheme(splashScreenBackgroundTypedValue.resourceId);
            }
        }
    }

    /**
     * target must be a BoundQuery. Bind positions start at 1, so slot 0 of each array is skipped.
     * Type 1 binds a long, 2 a double, 3 a string, 4 a blob and 5 a null; any other type binds
     * nothing.
     */
    @Override
    public void attach(ArgumentBinder binder) {
        BoundQuery query = (BoundQuery) this.target;
        int count = query.bindTypes.length;
        for (int index = 1; index < count; index++) {
            int type = query.bindTypes[index];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                binder.bindNull(index);
                            }
                        } else {
                            binder.bindBlob(query.blobs[index], index);
                        }
                    } else {
                        binder.bindString(index, query.strings[index]);
                    }
                } else {
                    binder.bindDouble(query.doubles[index], index);
                }
            } else {
                binder.bindLong(index, query.longs[index]);
            }
        }
    }

    /**
     * target must be the AutofillManager; the visibility change of the view or virtual child is
     * forwarded to it.
     */
    public void notifyVisibility(View view, int virtualId, boolean isVisible) {
        ((AutofillManager) this.target).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    /**
     * Kind 27 returns its own spring; any other kind must hold a FloatAnimationSpec or the cast
     * fails.
     */
    @Override
    public FloatAnimationSpec get(int edgeIndex) {
        switch (this.kind) {
            case 27:
                return (FloatSpringSpec) this.target;
            default:
                return (FloatAnimationSpec) this.target;
        }
    }

    /**
     * Nanoseconds become whole milliseconds by truncating division: 16,500,000 ns gives 16 ms, and
     * anything under 1,000,000 gives 0.
     */
    @Override
    public float getVelocity(float vecAmplitude, long timeIndexVal) {
        long time = timeIndexVal / 1000000L;
        return ((DecayCurve) this.target).motionFor(vecAmplitude).velocityAt(time);
    }

    /**
     * The decayed distance for startAmplitude at that time is offset by initialVel, which acts as
     * the base value here.
     */
    @Override
    public float getValue(float initialVel, float startAmplitude, long j) {
        long time = j / 1000000L;
        return ((DecayCurve) this.target).motionFor(startAmplitude).distanceAt(time) + initialVel;
    }

    /**
     * target must be the open helper. A helper without a database name accepts only ':memory:'. A
     * named helper accepts a request whose last path segment matches: a configured
     * '/data/db/app.db' and a requested 'app.db' both reduce to 'app.db'. Anything else throws
     * IllegalArgumentException before a database is opened.
     */
    @Override
    public SQLiteConnection open(String fileName) {
        SupportSQLiteOpenHelper driver = (SupportSQLiteOpenHelper) this.target;
        String previousFileName = driver.getDatabaseName();
        if (previousFileName == null) {
            if (!fileName.equals(":memory:")) {
                String message = StringHelpers.concat("This driver is configured to open an in-memory database but a file-based named '", fileName,
                        "' was requested.");
                throw new IllegalArgumentException(message.toString());
            }
        } else if (!previousFileName.equals(fileName)) {
            // Compare only the parts after the last '/'
            int separator = StringContainsUtils.lastIndexOf(previousFileName, '/', 0, 6);
            if (separator != -1) {
                separator++;
                previousFileName = previousFileName.substring(separator, previousFileName.length());
            }
            int requestedSeparator = StringContainsUtils.lastIndexOf(fileName, '/', 0, 6);
            String requestedName;
            if (requestedSeparator == -1) {
                requestedName = fileName;
            } else {
                requestedSeparator++;
                requestedName = fileName.substring(requestedSeparator, fileName.length());
            }
            if (!previousFileName.equals(requestedName)) {
                throw new IllegalArgumentException(("This driver is configured to open a database named '" + driver.getDatabaseName() + "' but '" + fileName + "' was requested.").toString());
            }
        }
        return new SupportSQLiteConnection(driver.getWritableDatabase());
    }

    /**
     * target is the per-pointer map of last-down records, kept across calls. Each change pairs the
     * pointer's current data with its previous uptime, position and down state; a pointer with no
     * record uses its current uptime and position and counts as previously up. Afterwards a down
     * pointer's record is stored with its screen position and an up pointer's record is removed,
     * so the map keeps only pointers that are still down.
     */
    public BillingClientWrapper buildTrackedSet(VariantHolder batch, PositionMapper mapper) {
        LongObjectMap previous = (LongObjectMap) this.target;
        LongObjectMap changes = new LongObjectMap(batch.getList().size());

        List list = batch.getList();

        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            PointerData data = (PointerData) list.get(i);
            PointerRecord record = (PointerRecord) previous.get(data.getId());
            boolean down;
            long uptime;
            long position;
            if (record == null) {
                uptime = data.getUptime();
                position = data.getPosition();
                down = false;
            } else {
                uptime = record.getUptime();
                down = record.isDown();
                // Records hold screen positions, so they are mapped to local coordinates before
                // becoming the previous position.
                position = mapper.toLocal(record.getPosition());
            }
            changes.put(data.getId(),
                    new PointerChange(data.getId(), data.getUptime(), data.getPosition(), data.isDown(), data.getPressure(), uptime,
                            position, down, data.isConsumed(), data.getType(), data.getHistory(), data.getScrollDelta(),
                            data.getOriginalPosition(), data.getClassification()));
            if (data.isDown()) {
                previous.put(data.getId(), new PointerRecord(data.getUptime(), data.getScreenPosition(), data.isDown()));
            } else {
                previous.remove(data.getId());
            }
        }
        return new BillingClientWrapper(changes, batch);
    }

    /**
     * target must be a Function1; the request is passed straight to it.
     */
    @Override
    public Object apply(Object request) {
        return ((Function1) this.target).invoke(request);
    }

    @Override
    public String getQueryText() {
        return ((BoundQuery) this.target).sql;
    }

    /**
     * target is the kind-20 curve. The exponential term times 1000 is truncated to a whole number
     * and then multiplied by 1,000,000: a term of 0.2505 gives 250, then 250,000,000 ns.
     */
    @Override
    public long getDecayDurationNanos(float velocity) {
        DecayCurve curve = (DecayCurve) this.target;
        curve.getClass();
        float[] table = DecayMath.table;
        return (long) (Math.exp(DecayMath.deceleration(velocity, curve.friction * curve.density) / (DecayConstants.exponent - 1.0)) * 1000.0) * 1000000L;
    }

    /**
     * The fling distance takes the sign of the velocity and is added to the start: distance 100,
     * velocity -5 and start 10 give -90. A zero velocity contributes sign 0.
     */
    @Override
    public float getTargetValue(float initialValue, float initialVelocity) {
        DecayCurve curve = (DecayCurve) this.target;
        curve.getClass();
        float[] table = DecayMath.table;
        float friction = curve.friction;
        float density = curve.density;
        double deceleration = DecayMath.deceleration(initialVelocity, friction * density);
        double exponent = DecayConstants.exponent;
        float distance = (float) (Math.exp(exponent / (exponent - 1.0) * deceleration) * (friction * density));
        return (distance * Math.signum(initialVelocity)) + initialValue;
    }

    /**
     * Returns true unconditionally for every role.
     */
    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes outside the listed ones leave the name empty and are logged that way. The
     * ProfileInstallReceiver in target still gets the raw code.
     */
    @Override
    public void onResult(int operationResult, Object args) {

        String resultName = "";
        switch (operationResult) {
            case 1:
                resultName = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                resultName = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                resultName = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                resultName = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                resultName = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                resultName = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }

        // Results 6, 7 and 8 carry a Throwable
        if (operationResult == 7
                || operationResult == 8
                || operationResult == 6) {
            Log.e("ProfileInstaller", resultName, (Throwable) args);
        } else {
            Log.d("ProfileInstaller", resultName);
        }

        ((ProfileInstallReceiver) target).setResultCode(operationResult);

    }

    /**
     * target must be the waiting continuation. When g() returns an exception, it is resumed with
     * that failure. Otherwise a cancelled future cancels it, and anything else resumes it with
     * h(). Exactly one of these runs.
     */
    @Override
    public void onComplete(t3c task) {
        Exception e = task.g();
        if (e == null) {
            if (task.future.isCancelled()) {
                ((CancellableContinuation) this.target).cancel(null);
            } else {
                ((CancellableContinuation) this.target).resumeWith(task.h());
            }
        } else {
            ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(e));
        }
    }

    /**
     * Fixed threshold of zero for this role.
     */
    @Override
    public float getVelocityThreshold() {
        return 0.0f;
    }

    /**
     * target must be the encoder config. An IOException is swallowed, and whatever text was
     * written before it is returned.
     */
    public String serialize(Object object) {
        StringWriter writer = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.target;
            JsonFieldWriter kh = new JsonFieldWriter(writer, config.encoders, config.valueEncoders, config.fallback, config.skipNulls);
            kh.writeValue(object);
            kh.checkOpen();
            kh.writer.flush();
        } catch (IOException unused) {

        }
        return writer.toString();
    }


    /**
     * Only settings_version 3 has its own transform; any other version is logged and parsed with
     * the default transform. A missing or non-integer version throws JSONException from getInt.
     */
    public SettingsData parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform jsonSettingsJsonTransform;
        int i = jSONObject.getInt("settings_version");
        if (i == 3) {
            jsonSettingsJsonTransform = new TaggedTransform(13);
        } else {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);

            jsonSettingsJsonTransform = new Duration3(24, false);
        }
        return jsonSettingsJsonTransform.parse((TaggedTransform) this.target, jSONObject);
    }

    /**
     * target is the subscription manager; a null target is reported through RuntimeChecks.fail.
     */
    public Object runAndWatch(ObservedScope screenContext, Action0 block) {
        MemoryAccessorBase vqVar = (MemoryAccessorBase) this.target;
        if (vqVar == null) {
            RuntimeChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        // A single-channel manager asked to run for a different channel is promoted. Each
        // subscription it holds is replayed into a ChangeRecorder under its old channel, the old
        // manager is disposed, and the recorder replaces target before this run starts.
        if (vqVar instanceof SingleChannelManager) {
            SingleChannelManager manager = (SingleChannelManager) vqVar;
            ObservedChannel current = manager.channel;
            if (current != null && !current.equals(screenContext)) {
                ChangeRecorder bs = new ChangeRecorder();
                ObservedChannel channel = manager.channel;
                if (channel == null) {
                    RuntimeChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                wt5 m = manager.subscriptions;
                if (m == null) {
                    bs.enqueueValue(channel, manager.subscription);
                } else {
                    Object[] key = m.b;
                    long[] jArr = m.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i6 = 0;
                        // Walk the control bytes in groups of eight and visit every occupied slot
                        while (true) {
                            long j = jArr[i6];
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last group visits 7 slots and every earlier group 8: at i6
                                // == length, ~0 >>> 31 is 1, while a negative i6 - length gives 0.
                                int i7 = 8 - ((~(i6 - length)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    long j2 = 255 & j;
                                    // A control byte below 128 marks an occupied slot, whose key
                                    // sits at group index times eight plus the byte's position.
                                    if (j2 < 128) {
                                        bs.enqueueValue(channel, key[(i6 << 3) + i8]);
                                    }
                                    j >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (i6 == length) {
                                break;
                            }
                            i6++;
                        }
                    }
                }
                bs.finish();
                manager.dispose();
                this.target = bs;
            }
        }
        // target is read again because it may now be the recorder. Reads inside block go to the
        // manager's observer through a nested frame. The previous frame is restored and the nested
        // one disposed even if block throws, but finish runs only after a normal return.
        MemoryAccessorBase vqVar2 = (MemoryAccessorBase) this.target;
        Function1 observer = vqVar2.observerFor(screenContext);
        StateFrame frame = FrameRegistry.currentFrame().nested(observer);
        vqVar2.start(screenContext);
        Object invoke;
        try {
            StateFrame previous = frame.enter();
            try {
                invoke = block.invoke();
            } finally {
                StateFrame.restore(previous);
            }
        } finally {
            frame.dispose();
        }
        vqVar2.finish();
        return invoke;
    }

    /**
     * target must be the controller. The items state is read between makeCurrent and
     * restoreCurrent, and the caller's frame is restored even if the read throws. The item for
     * index is then built from the snapshot's keys and the controller's scope.
     */
    public static ItemNode resolveValue(TaggedWrapper wrapper, int index) {
        AdWindowController controller = (AdWindowController) wrapper.target;
        StateFrame current = FrameUtils.current();
        Function1 readObserver = current != null ? current.readObserver() : null;
        StateFrame previous = FrameUtils.makeCurrent(current);

        ItemsSnapshot value;
        try {
            value = (ItemsSnapshot) controller.itemsState.getValue();
        } finally {
            FrameUtils.restoreCurrent(current, previous, readObserver);
        }

        return controller.itemFactory.create(index, value.keys, controller.scope, new ItemScope(index, value));
    }

    /**
     * The kind-29 animation methods pass their arguments unchanged to the held FloatVectorSpec.
     */
    @Override
    public long getDurationNanos(gs fb1, gs fb2, gs fb3) {
        return ((FloatVectorSpec) this.target).a(fb1, fb2, fb3);
    }

    /**
     * Always reports a finite animation for this role.
     */
    @Override
    public boolean isInfinite() {
        ((FloatVectorSpec) this.target).getClass();
        return false;
    }

    @Override
    public gs getValueFromNanos(long j, gs fb1, gs fb2, gs fb3) {
        return ((FloatVectorSpec) this.target).g(j, fb1, fb2, fb3);
    }

    @Override
    public gs getVelocityFromNanos(long j, gs fb1, gs fb2, gs fb3) {
        return ((FloatVectorSpec) this.target).r(j, fb1, fb2, fb3);
    }

    @Override
    public gs getEndVelocity(gs fb1, gs fb2, gs fb3) {
        return ((FloatVectorSpec) this.target).u(fb1, fb2, fb3);
    }
}
