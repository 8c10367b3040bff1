/*
 * Static helpers that do not share one data path. They read an embedded table out of a big-endian
 * binary directory and remember Compose values keyed by composite key hash and inputs, restoring
 * them from a saveable-state registry. They drive two overlay composables and one conditional
 * composable, keep an int heap with the largest value at the root, and binary search sorted
 * arrays. They also resolve a drag-handle position against line layout, format remaining recording
 * time from free bytes, and choose an audio writer by file extension. The only mutable shared
 * state is the cached class loader and its loader thread, both guarded by the class lock in
 * getDynamiteClassLoader; the remaining statics are fixed singletons.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.lifecycle.compose.LifecycleExtKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import unnamed.coroutines.ContinuationWrapper;
import unnamed.coroutines.FailedResult;
import unnamed.compose.AdSlotState;
import unnamed.compose.BluetoothHelper;
import unnamed.compose.CanvasHolder;
import unnamed.compose.CompositionLocals;
import unnamed.compose.Density;
import unnamed.compose.FloatMath;
import unnamed.compose.LayoutHolder;
import unnamed.compose.PackedValues;
import unnamed.compose.Sample;
import unnamed.compose.Session;
import unnamed.compose.SliderState;
import unnamed.compose.SurfaceKt;
import unnamed.compose.WindowSizeInfo;

public abstract class EncoderFactory {

    /**
     * Result of getDynamiteClassLoader; a null result is not cached as a final answer, so the next
     * call repeats the lookup.
     */
    public static ClassLoader cachedClassLoader;

    /**
     * Thread whose context class loader supplies cachedClassLoader; it stays null until a thread
     * is found or started, so a failed search is retried on the next call.
     */
    public static Thread loaderThread;

    /**
     * Shared zero-length arrays: having no elements, they can be handed to any caller without
     * copying.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /** A new coroutine scope on the given context (kotlinx's CoroutineScope(context)). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static final ElementPool elementPool = new ElementPool(11);

    public static final ObjectPool objectPool = new ObjectPool(10);

    public static final UndefinedMarker noOwnerToken = new UndefinedMarker("NO_OWNER", 2);

    public static final SharedPool sharedPool = new SharedPool(12);

    public static final ContextKey sharedCounter = new ContextKey(18);

    /**
     * Reads a table directory with a 4-byte lead field, a 16-bit table count, 6 more bytes, then
     * 16-byte records. It finds the record whose tag matches, seeks to that table and walks its
     * 12-byte entries to the first matching entry tag. It returns a ContentSheet positioned on
     * that entry's little-endian block, and throws IOException when the count is too large or no
     * table or entry matches.
     */
    public static ContentSheet parseMoovAtom(MappedByteBuffer format) throws IOException {
        // Works on a duplicate so the position and byte-order changes below never move the
        // caller's buffer; the returned sheet keeps this duplicate.
        ByteBuffer duplicate = format.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte leading field that precedes the table count.
        duplicate.position(duplicate.position() + 4);
        // The count is read as unsigned 16 bits; anything above 100 is rejected up front, which
        // bounds the record loop.
        int tableCount = duplicate.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the 6 bytes between the count and the first record.
        duplicate.position(duplicate.position() + 6);
        long notFound = -1;
        long metaOffset = -1;
        // Each record is 16 bytes: tag, a skipped word, an unsigned 32-bit offset and another
        // skipped word. The loop stops at the first matching tag; otherwise metaOffset stays at -1
        // and the method ends in the final throw.
        for (int table = 0; table < tableCount; table++) {
            int tag = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            long offset = duplicate.getInt() & 0xffffffffL;
            duplicate.position(duplicate.position() + 4);
            // 'meta' table
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != notFound) {
            // Adding (metaOffset - position) to position is an absolute seek to metaOffset.
            duplicate.position(duplicate.position() + (int) (metaOffset - duplicate.position()));
            // Skips the first 12 bytes of the table so the next read is its unsigned entry count.
            duplicate.position(duplicate.position() + 12);
            long entryCount = duplicate.getInt() & 0xffffffffL;
            // Each entry is 12 bytes: tag, a data offset measured from the table start, and a
            // skipped word.
            for (int entry = 0; entry < entryCount; entry++) {
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                // 'Emji' or 'emji' entry
                if (1164798569 == tag || 1701669481 == tag) {
                    // The entry offset is relative to the table, so metaOffset is added to get the
                    // absolute position.
                    duplicate.position((int) (dataOffset + metaOffset));
                    ContentSheet contentSheet = new ContentSheet();
                    // The block itself is little-endian, unlike the big-endian directory read so
                    // far.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int position = duplicate.position();
                    // a is found by adding the int stored at the block start to that start, b by
                    // subtracting the int stored at a from a, and c is the short at b. For
                    // example, start 1000 holding 12 gives a = 1012; if 1012 holds 8, then b =
                    // 1004 and c is the short at 1004.
                    int block = duplicate.getInt(position) + position;
                    contentSheet.d = duplicate;
                    contentSheet.a = block;
                    contentSheet.b = block - duplicate.getInt(block);
                    contentSheet.c = ((ByteBuffer) contentSheet.d).getShort(contentSheet.b);
                    return contentSheet;
                }
            }
        }
        // Reached when no table has the wanted tag or its entries hold neither wanted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Wraps the saver twice and combines both wrappers into one factory, then delegates to
     * cacheInComposition. The caller's flags are shifted into 0x1c00 and 0x180 is added. Because
     * neither touches the 0x70 bits, cacheInComposition always asks composer.changed(factory) for
     * this path. For example, changed 0x380 becomes 0x1c00 | 0x180 = 0x1d80.
     */
    public static final MutableValueState rememberDerivedState(Object[] inputs, ValueFactoryWrapper saver, Function0 init, Composer composer, int changed) {
        // Stores a copy of the inputs, so later writes to the caller's array cannot alter the keys
        // compared on the next pass.
        Object[] copyOf = Arrays.copyOf(inputs, inputs.length);
        ValueWrapperA valueWrapperA = new ValueWrapperA(6, saver);
        ValueWrapperB valueWrapperB = new ValueWrapperB(23, saver);
        return (MutableValueState) cacheInComposition(copyOf, new ValueFactoryWrapper(20, valueWrapperA, valueWrapperB), init, composer, ((changed << 3) & 0x1c00) | 0x180, 0);
    }

    /**
     * Same as rememberDerivedState but with the default factory, and the caller's flags are
     * shifted by 6 instead of 3 before being masked to 0x1c00.
     */
    public static final Object rememberCached(Object[] inputs, Function0 init, Composer composer, int changed) {
        return cacheInComposition(Arrays.copyOf(inputs, inputs.length), Assertions.defaultFactory, init, composer, ((changed << 6) & 0x1c00) | 0x180, 0);
    }

    /**
     * Keeps the caller's 0x70 bits, so the caller decides how cacheInComposition treats the
     * factory, as described there.
     */
    public static final Object rememberWithCalculator(Object[] inputs, ValueFactory factory, Function0 init, Composer composer, int changed) {
        return cacheInComposition(Arrays.copyOf(inputs, inputs.length), factory, init, composer, (changed & 0x70) | 0x180 | ((changed << 3) & 0x1c00), 0);
    }

    /**
     * Remembers a slot holding factory, registry, key, value and inputs, created once per
     * position. On creation the value comes from the registry's restored entry, if any, converted
     * by the factory, or else from init. A value is reused only while the inputs equal the slot's
     * keys; otherwise init runs again. A second remembered effect object is rebuilt whenever any
     * of its parts changes and is passed to sideEffect on every pass. The method returns the
     * chosen value.
     */
    public static final Object cacheInComposition(Object[] inputs, ValueFactory factory, Function0 init, Composer composer, int changed, int defaults) {
        long hash = composer.compositeKeyHash;
        checkRadix(36);
        // The composite key hash is written in base 36 to form the registry key: 35 gives "z", 36
        // gives "10", and a negative hash gets a leading '-'.
        String key = Long.toString(hash, 36);
        SaveableStateRegistry stateRegistry = (SaveableStateRegistry) composer.consume(LocalKeys.STATE_REGISTRY);
        Object rememberedValue = composer.rememberedValue();
        Object empty = SentinelHolder.UNSET;
        if (rememberedValue == empty) {
            Object restored;
            Object created;
            // consumeRestored hands back the value saved under the key; a null from the registry
            // or from factory.create falls through to init.
            if (stateRegistry != null && (restored = stateRegistry.consumeRestored(key)) != null) {
                created = factory.create(restored);
            } else {
                created = null;
            }
            Object initial = created == null ? init.invoke() : created;
            rememberedValue = new RememberedSlot(factory, stateRegistry, key, initial, inputs);
            composer.updateRememberedValue(rememberedValue);
        }
        RememberedSlot rememberedSlot = (RememberedSlot) rememberedValue;
        Object value = null;
        // Arrays.equals compares element by element with equals, so equal but distinct input
        // objects still reuse the stored value.
        if (Arrays.equals(inputs, rememberedSlot.keys)) {
            value = rememberedSlot.value;
        }
        // Also covers a slot whose stored value is null, in which case init runs on every pass.
        if (value == null) {
            value = init.invoke();
        }
        // Uses | instead of || so every changed(...) call runs on each pass, not just up to the
        // first true one. Within changed & 0x70, the pattern 0x20 counts the factory as changed
        // without asking, 0x10 and 0x30 count it unchanged, and any other pattern, 0 included,
        // asks composer.changed(factory).
        boolean anyChanged = composer.changed(rememberedSlot)
                | ((((changed & 0x70) ^ 0x30) > 32 && composer.changed(factory)) || (changed & 0x30) == 32)
                | composer.changed(stateRegistry) | composer.changedInstance(key) | composer.changed(value)
                | composer.changed(inputs);
        // A second remembered slot, read right after the first, holds the effect object; it is
        // replaced when anything compared above changed or on the first pass.
        Object effect = composer.rememberedValue();
        if (anyChanged || effect == empty) {
            effect = new EffectObserver(rememberedSlot, factory, stateRegistry, key, value, inputs, 1);
            composer.updateRememberedValue(effect);
        }
        CoroutineUtils.sideEffect((Function0) effect, composer);
        return value;
    }

    /**
     * On the newest API level the work is left to WindowHelper. Below it, the 0x100 system UI
     * visibility bit is cleared when fitting system windows and set otherwise, leaving the other
     * bits untouched. From API 30 setDecorFitsSystemWindows is also called with the same flag.
     */
    public static void setEdgeToEdge(Window window, boolean fitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowHelper.setFitsSystemWindows(window, fitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fitsSystemWindows ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(fitsSystemWindows);
        }
    }

    /**
     * Runs block at once on the calling thread and completes scope from its result. Any throwable
     * becomes a FailedResult, except CancelledSignal, whose wrapped cause fails the scope and is
     * rethrown. It returns COROUTINE_SUSPENDED when the block suspended or the scope is still
     * waiting for children. Otherwise it returns the unboxed final state or throws the failure.
     */
    public static final Object startUndispatchedCoroutine(UndispatchedScope scope, boolean rethrowAlways, UndispatchedScope receiver, Function2 block) {
        try {
            Object result;
            try {
                // Lets the checked CancelledSignal be caught below.
                if (false) {
                    throw (CancelledSignal) null;
                }
                // Blocks that are not compiled continuations get a wrapper continuation, and the
                // wrapper's type is chosen by whether the scope's context is the empty one.
                if (!(block instanceof BaseContinuationImpl)) {
                    ScopeContext context = scope.getContext();
                    ContinuationWrapper continuation = context == EmptyScopeContext.INSTANCE ? new ImmediateContinuation(scope) : new DispatchedContinuation(scope, context);
                    gb9.p(2, block);
                    result = block.invoke(receiver, continuation);
                } else {
                    gb9.p(2, block);
                    result = block.invoke(receiver, scope);
                }
            } catch (CancelledSignal signal) {
                Throwable cause = signal.wrapped;
                scope.completeExceptionally(new FailedResult(cause, false));
                throw cause;
            } catch (Throwable th) {
                result = new FailedResult(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended block leaves completion to its later resumption, so only an immediate
            // result is pushed into the scope here.
            if (result != suspended) {
                Object state = scope.tryResume(result);
                // While the scope waits for children, the final state is not known yet, so the
                // method reports suspension instead.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    scope.afterResume();
                    if (state instanceof FailedResult) {
                        // With rethrowAlways false, a cancellation raised by this same scope does
                        // not replace the block's own outcome. The block's exception is rethrown
                        // if it had one, and otherwise its plain result is returned.
                        if (!rethrowAlways) {
                            Throwable failure = ((FailedResult) state).exception;
                            if (failure instanceof JobCancellationException && ((JobCancellationException) failure).owner == scope) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).exception;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).exception;
                    }
                    return JobSupportKt.unboxState(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Everything caught here is rethrown unchanged through sneakyThrow, so checked
            // exceptions pass without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats IntHeap as an array heap with the largest value at index 0 and returns that value.
     * Each pass moves the last element to the root and sifts it down, and passes repeat while the
     * root still equals the value taken, so every copy of it is dropped and it is returned once.
     * The heap must be non-empty, because index 0 is read before any size check.
     */
    public static final int popHeapMin(IntHeap intHeap) {
        int size = intHeap.size;
        int top = intHeap.get(0);
        while (intHeap.size != 0 && intHeap.get(0) == top) {
            intHeap.set(0, intHeap.removeLast());
            intHeap.setSize(intHeap.size - 1);
            int count = intHeap.size;
            int half = count >>> 1;
            int index = 0;
            // Only indexes below count/2 have a left child: with count 5, half is 2, so only nodes
            // 0 and 1 are sifted.
            while (index < half) {
                int current = intHeap.get(index);
                // Children of index i are 2i+1 and 2i+2, so index 0 has 1 and 2, and index 1 has 3
                // and 4.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = intHeap.get(left);
                if (right < count) {
                    int rightValue = intHeap.get(right);
                    // The larger child is swapped up, and on a tie the left child is used; sifting
                    // stops once the moved value is at least as large as the chosen child.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }
                        intHeap.set(index, rightValue);
                        intHeap.set(right, current);
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                intHeap.set(index, leftValue);
                intHeap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Ids 0 to 4 map to fixed configs, and any other id, negatives included, falls back to
     * ARGB_8888.
     */
    public static final Bitmap.Config bitmapConfigFromId(int id) {
        if (id == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (id == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (id == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (id == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (id == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Synchronized on the class, so the shared fields change under one lock. Under the main
     * thread's thread group, it finds or creates a group named "dynamiteLoader", then finds or
     * starts a thread in it by name. The result is that thread's context class loader, read under
     * the thread's own monitor. A SecurityException is logged and leaves the result null.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (cachedClassLoader == null) {
            Thread thread = loaderThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainGroup != null) {
                    synchronized (Void.class) {
                        try {
                            // The group and thread arrays are sized from the active counts at that
                            // moment, and enumerate fills at most that many slots.
                            int activeGroupCount = mainGroup.activeGroupCount();
                            ThreadGroup[] threadGroups = new ThreadGroup[activeGroupCount];
                            mainGroup.enumerate(threadGroups);
                            ThreadGroup loaderGroup = null;
                            for (int index = 0; index < activeGroupCount; index++) {
                                if ("dynamiteLoader".equals(threadGroups[index].getName())) {
                                    loaderGroup = threadGroups[index];
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                            }
                            int activeCount = loaderGroup.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            loaderGroup.enumerate(threads);
                            for (int index = 0; index < activeCount; index++) {
                                if ("GmsDynamite".equals(threads[index].getName())) {
                                    thread = threads[index];
                                    break;
                                }
                            }
                            if (thread == null) {
                                thread = new DynamiteThread(loaderGroup, "GmsDynamite");
                                // The new thread starts with a null context class loader, so any
                                // non-null value read later must be set after it starts.
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            String message = e.getMessage();
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + message);
                        }
                    }
                }
                // Stored even when null, so a later call that finds loaderThread null runs the
                // search again.
                loaderThread = thread;
            }
            if (thread != null) {
                // Locks on the thread object itself while reading its context class loader.
                synchronized (thread) {
                    try {
                        classLoader = loaderThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + message);
                    }
                }
            }
            // A null loader is stored as null, and the guard above then re-enters this block on
            // the next call.
            cachedClassLoader = classLoader;
        }
        return cachedClassLoader;
    }

    /**
     * Undoes zigzag encoding: 0 gives 0, 1 gives -1, 2 gives 1 and 3 gives -2. The unsigned shift
     * keeps the top bit from smearing into the result.
     */
    public static int zigZagDecode(int value) {
        return (-(value & 1)) ^ (value >>> 1);
    }

    /**
     * Composable that shows overlay content only while the activity is resumed and enabled is
     * true. It remembers, in fixed order, an animation state that starts null, the active flag and
     * an overlayShown flag that starts false, then hosts a view while the animation state holds a
     * value. After that it launches an effect keyed on the active flag, registers a disposable
     * effect and wires connectivity and network setup. Each exit registers an OverlayBindingAction
     * so the composable can be rerun with the same arguments.
     */
    public static final void bindToResumedActivity(OverlayState state, boolean enabled, Function0 action, Composer composer, int changed) {
        composer.startGroup(1700069675);
        // Change bits per parameter: state is 4 if changed and 2 if not, enabled 32 or 16, and
        // action 256 or 128.
        int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        int dirty = (composer.changed(action) ? 256 : 128) | flags;
        // 146 is 2 | 16 | 128, the three unchanged bits, and 0x93 adds bit 1. The second argument
        // is false only when bit 1 is clear and every parameter reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Activity activity = (Activity) composer.consume(LocalActivity.ACTIVITY);
            // Without an activity the group is closed early with restart variant 0 and nothing
            // else is remembered.
            if (activity == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.onCancel = new OverlayBindingAction(state, enabled, action, changed, 0);
                }
                return;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalOwners.LIFECYCLE_OWNER);
            Object rememberedValue = composer.rememberedValue();
            Object empty = SentinelHolder.UNSET;
            if (rememberedValue == empty) {
                rememberedValue = gb9.S(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState animationState = (MutableValueState) rememberedValue;
            boolean isAtLeast = ((Lifecycle.State) LifecycleExtKt.currentStateAsState(lifecycleOwner.getLifecycle(), composer, 0).getValue()).isAtLeast(Lifecycle.State.RESUMED);
            // (dirty & 0x70) == 32 means enabled changed, so active is recomputed when either the
            // resumed state or enabled changes.
            boolean changedResumed = composer.changedBoolean(isAtLeast) | ((dirty & 0x70) == 32);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedResumed || rememberedValue2 == empty) {
                rememberedValue2 = Boolean.valueOf(isAtLeast && enabled);
                composer.updateRememberedValue(rememberedValue2);
            }
            Boolean activeKey = (Boolean) rememberedValue2;
            boolean active = activeKey;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = gb9.S(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableValueState overlayShown = (MutableValueState) rememberedValue3;
            AnimationValue animationValue = (AnimationValue) animationState.getValue();
            if (animationValue == null) {
                // Each branch opens a group with its own key, so the composer can tell which
                // branch ran even though the null branch remembers nothing.
                composer.startReplaceableGroup(521980774);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(521980775);
                boolean changedValue = composer.changed(animationValue);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedValue || rememberedValue4 == empty) {
                    rememberedValue4 = new ValueFunction(4, animationValue);
                    composer.updateRememberedValue(rememberedValue4);
                }
                UiHelpers.hostAndroidViewWithDefaults((Function1) rememberedValue4, null, null, composer, 0, 6);
                composer.endReplaceableGroup(false);
            }
            int stateFlags = dirty & 0xe;
            // The launch lambda is rebuilt when active, state, activity or action changes; (dirty
            // & 0x380) == 256 is the action-changed bit.
            boolean changedLaunch = composer.changedBoolean(active) | (stateFlags == 4) | composer.changed(activity) | ((dirty & 0x380) == 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedLaunch || rememberedValue5 == empty) {
                rememberedValue5 = new ResumeBindingLambda(active, state, activity, action, overlayShown, animationState, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineUtils.launchEffect((Function2) rememberedValue5, composer, activeKey);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateHolderAction(1, animationState);
                composer.updateRememberedValue(rememberedValue6);
            }
            CoroutineUtils.disposableEffect(Unit.INSTANCE, (Function1) rememberedValue6, composer);
            // The overlay counts as showing only while both the remembered overlayShown flag and
            // active are true.
            boolean showing = (Boolean) overlayShown.getValue() && active;
            boolean changedObserver = composer.changedBoolean(active) | (stateFlags == 4) | composer.changed(activity);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedObserver || rememberedValue7 == empty) {
                rememberedValue7 = new OverlayObserver(0, state, activity, overlayShown, active);
                composer.updateRememberedValue(rememberedValue7);
            }
            RecorderHelpers.ComposeConnectivity(showing, (Function0) rememberedValue7, composer, 0);
            boolean changedActive = composer.changedBoolean(active);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedActive || rememberedValue8 == empty) {
                rememberedValue8 = new ResumeStateAction(animationState, active);
                composer.updateRememberedValue(rememberedValue8);
            }
            RecorderHelpers.ComposeNetworkSetup((Function0) rememberedValue8, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.onCancel = new OverlayBindingAction(state, enabled, action, changed, 1);
        }
    }

    /**
     * Composable that renders a surface whose content lambda captures both actions, state and
     * enabled. Change bits are 32/16 for state, 256/128 for enabled, 2048/1024 for firstAction and
     * 16384/8192 for secondAction. modifier gets none of its own, so only the caller's bits speak
     * for it. 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when the caller
     * marks modifier unchanged and all four other parameters report no change.
     */
    public static final void showOverlayContent(UiModifier modifier, OverlayState state, boolean enabled, Function1 firstAction, Function1 secondAction, Composer composer, int changed) {
        composer.startGroup(1523498597);
        int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changed(firstAction) ? 2048 : 1024) | (composer.changed(secondAction) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SharedHelpers.renderSurface(modifier, null, gb9.U(674951247, new OverlayContentLambda(firstAction, state, enabled, secondAction), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new OverlayContentAction(modifier, state, enabled, firstAction, secondAction, changed, 0);
        }
    }

    /**
     * Composable that shows a surface only when enabled is true, an activity is present and a
     * remembered size check passes. That check is computed from the window size in pixels and is
     * recomputed only when the size or density changes. The layout holder is rebuilt per activity
     * instance. The overlay state is created by stateFactory once per position and is not rebuilt
     * when stateFactory changes. 9362 is the sum of the five unchanged bits, so a pass is skipped
     * only when no parameter reports change.
     */
    public static final void showConditionalContent(boolean enabled, boolean flag, ContentWindowState windowState, Function1 layoutFactory, Function0 stateFactory, Composer composer, int changed) {
        composer.startGroup(1506984956);
        int dirty = changed | (composer.changedBoolean(enabled) ? 4 : 2) | (composer.changedBoolean(flag) ? 32 : 16)
                | (composer.changedInstance(windowState) ? 256 : 128) | (composer.changed(layoutFactory) ? 2048 : 1024)
                | (composer.changed(stateFactory) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Activity activity = (Activity) composer.consume(LocalActivity.ACTIVITY);
            long size = ((WindowSizeInfo) composer.consume(CompositionLocals.SIZE)).packedSize();
            Density density = (Density) composer.consume(CompositionLocals.DENSITY);
            boolean changedSize = composer.changedLong(size) | composer.changedInstance(density);
            Object rememberedValue = composer.rememberedValue();
            Object empty = SentinelHolder.UNSET;
            if (changedSize || rememberedValue == empty) {
                rememberedValue = Boolean.valueOf(FloatMath.mod(DurationConverter.toFloatValue(density.toPx(SizeConversions.fromMillis(size))), 360) >= 0);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean wideEnough = (Boolean) rememberedValue;
            // When the condition fails, an empty group with a different key is opened so the two
            // branches keep separate positions.
            if (enabled && activity != null && wideEnough) {
                composer.startReplaceableGroup(-703839770);
                boolean changedActivity = composer.changedInstance(activity);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedActivity || rememberedValue2 == empty) {
                    rememberedValue2 = (LayoutHolder) layoutFactory.invoke(activity);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LayoutHolder layoutHolder = (LayoutHolder) rememberedValue2;
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = (OverlayState) stateFactory.invoke();
                    composer.updateRememberedValue(rememberedValue3);
                }
                OverlayState overlayState = (OverlayState) rememberedValue3;
                SurfaceKt.surface(null, null, 0L, 0L, 2, 0.0f, null, gb9.U(-1444167886, new ConditionalContentLambda(windowState, overlayState, flag, layoutHolder), composer), composer, 12607488, 111);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-702332922);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new ConditionalContentAction(enabled, flag, windowState, layoutFactory, stateFactory, changed);
        }
    }

    /**
     * Adds value to the IntHeap, keeping the largest at index 0. Insertion is skipped when value
     * equals the root or the last element; this is a cheap duplicate check, and copies elsewhere
     * in the heap are not looked for, which popHeapMin tolerates by removing every copy of the
     * top.
     */
    public static final void insertIntoHeap(IntHeap intHeap, int value) {
        if (intHeap.size == 0 || (intHeap.get(0) != value && intHeap.get(intHeap.size - 1) != value)) {
            int index = intHeap.size;
            intHeap.append(value);
            while (index > 0) {
                // ((i + 1) >>> 1) - 1 is the parent of i: indexes 1 and 2 map to 0, and 3 and 4
                // map to 1.
                int parent = ((index + 1) >>> 1) - 1;
                int parentValue = intHeap.get(parent);
                if (value <= parentValue) {
                    break;
                }
                // Smaller parents are shifted down one level, and the new value is written once at
                // the slot where the climb stopped.
                intHeap.set(index, parentValue);
                index = parent;
            }
            intHeap.set(index, value);
        }
    }

    /**
     * The parameter already has type CanvasHolder, so the instanceof test fails only for null,
     * which raises UnsupportedOperationException instead of a NullPointerException.
     */
    public static final Bitmap unwrapBitmap(CanvasHolder canvasHolder) {
        if (canvasHolder instanceof CanvasHolder) {
            return canvasHolder.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    /**
     * Binary search over the first size entries of an ascending array. It returns the matching
     * index, or ~insertionPoint when absent. For [2, 5, 9] with target 6, low ends at 2 and the
     * result is ~2 = -3; the caller gets 2 back with ~result. With duplicates, any matching index
     * may be returned.
     */
    public static final int binarySearchInts(int size, int target, int[] values) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int middle = (low + high) >>> 1;
            int value = values[middle];
            if (value < target) {
                low = middle + 1;
            } else {
                if (value <= target) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return ~low;
    }

    /**
     * Same search as binarySearchInts over longs; note the parameter order is values, size, target
     * here.
     */
    public static final int binarySearchLongs(long[] values, int size, long target) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            long value = values[middle];
            if (value < target) {
                low = middle + 1;
            } else {
                if (value <= target) {
                    return middle;
                }
                high = middle - 1;
            }
        }
        return ~low;
    }

    /**
     * Turns the dragged handle's position into a position on the handle's text line, or returns
     * the sentinel packed value when no position applies. Positions are packed longs with x in the
     * high 32 bits and y in the low 32 bits. The result keeps the drag x, clamped to the line's
     * horizontal extent, and uses the vertical centre of that line. It is then optionally bounded
     * by the layout's box and converted by toResolvedPosition.
     */
    public static final long resolveTouchOffset(Session session, AdSlotState slot, TouchResolver resolver, long size) {
        long position = slot.dragPosition();
        // The mask clears the sign bit of each half before comparing, so the sentinel is matched
        // whichever sign its halves carry. Empty text also yields the sentinel.
        if ((position & 0x7fffffff7fffffffL) == 9205357640488583168L || session.currentValue().text.length() == 0) {
            return 9205357640488583168L;
        }
        long selection = session.currentValue().selection;
        DragHandle handle = slot.draggingHandle();
        // A null handle maps to -1 and yields the sentinel; otherwise the handle's ordinal is
        // looked up in DRAG_HANDLE_KINDS.
        int kind = handle == null ? -1 : HandleSwitchMap.DRAG_HANDLE_KINDS[handle.ordinal()];
        if (kind == -1) {
            return 9205357640488583168L;
        }
        int textOffset;
        // Kinds 1 and 2 take the offset from the selection's high 32 bits and kind 3 from its low
        // 32 bits; any other kind throws.
        if (kind == 1 || kind == 2) {
            int sampleSize = Sample.sampleSize;
            textOffset = (int) (selection >> 32);
        } else if (kind == 3) {
            int sampleSize = Sample.sampleSize;
            textOffset = (int) (selection & 0xffffffffL);
        } else {
            throw new IllegalStateTypeException((byte) 0, 5);
        }
        LineLayoutInfo layoutInfo = resolver.lineLayout();
        if (layoutInfo == null) {
            return 9205357640488583168L;
        }
        TextMetrics textMetrics = layoutInfo.metrics;
        float x = Float.intBitsToFloat((int) (position >> 32));
        int line = textMetrics.lineForOffset(textOffset);
        float left = layoutInfo.lineLeft(line);
        float right = layoutInfo.lineRight(line);
        float clamp = RangeUtils.clamp(x, Math.min(left, right), Math.max(left, right));
        // A zero size disables the distance check. Otherwise x may lie outside the line by at most
        // half the width, with integer division. For a line spanning 10 to 110 and x = 150, the
        // clamp gives 110, which is 40 away: a width of 60 (limit 30) yields the sentinel, while a
        // width of 100 (limit 50) continues with x = 110.
        if (!PackedValues.isEqual(size, 0L) && Math.abs(x - clamp) > (int) (size >> 32) / 2) {
            return 9205357640488583168L;
        }
        float top = textMetrics.lineTop(line);
        // Midpoint of the line: a top of 20 and a bottom of 40 give 30.
        float centerY = (textMetrics.lineBottom(line) - top) / 2 + top;
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(clamp) << 32;
        PositionedLayout coordinates = resolver.coordinates();
        if (coordinates != null) {
            // Coordinates that report not enabled are ignored, and the packed point goes on
            // unbounded.
            if (!coordinates.isEnabled()) {
                coordinates = null;
            }
            if (coordinates != null) {
                center = BluetoothHelper.applyBox(center, LayoutBounds.getBoundingBox(coordinates));
            }
        }
        return BluetoothHelper.toResolvedPosition(resolver, center);
    }

    /**
     * Boxes both floats as FloatValue, applies a FloatClamp built from clampBounds.bounds, and
     * unboxes the result.
     */
    public static final float clampDimension(ClampBounds clampBounds, float value, float limit) {
        return ((FloatValue) new FloatClamp(clampBounds.bounds).apply(new FloatValue(value), new FloatValue(limit))).value;
    }

    /**
     * Accepts radix 2 to 36 inclusive; 37 or 1 throws IllegalArgumentException with the valid
     * range in the message.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        throw new IllegalArgumentException(StringHelpers.newBuilderIntAndStrings(radix, "radix ", " was not in valid range ").append(new IntStepRange(2, 36, 1)).toString());
    }

    /**
     * Needs a declared no-argument constructor that is public. A missing constructor, a non-public
     * one, or an instantiation or access failure each becomes a RuntimeException naming the class.
     * Other throwables, including any raised by the constructor itself, pass through sneakyThrow
     * unchanged.
     */
    public static ViewModel newInstanceOf(Class cls) {
        try {
            Constructor<?> constructor;
            try {
                constructor = cls.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            if (!Modifier.isPublic(constructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                return (ViewModel) constructor.newInstance(new Object[0]);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Object readCompositionLocal(CompositionLocalConsumerModifierNode modifierNode, CompositionLocal key) {
        // A detached node can't be read from: the library throws IllegalStateException.
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(modifierNode, key);
    }

    /**
     * Returns upstream itself when it is already a MemoizedModifier with the very same selector
     * and equivalence objects, compared by reference, so repeated calls do not stack wrappers.
     */
    public static final MemoizedModifier memoizeModifier(Flow upstream, Function1 keySelector, Function2 equivalence) {
        if (upstream instanceof MemoizedModifier) {
            MemoizedModifier memoizedModifier = (MemoizedModifier) upstream;
            if (memoizedModifier.keySelector == keySelector && memoizedModifier.equivalence == equivalence) {
                return memoizedModifier;
            }
        }
        return new MemoizedModifier(upstream, keySelector, equivalence);
    }

    /**
     * The position packs two floats: horizontal layouts read x from the high 32 bits, and any
     * other orientation reads y from the low 32 bits.
     */
    public static final float getMainAxisValue(SliderState sliderState) {
        if (sliderState.getLayout().orientation == Orientation.Horizontal) {
            return Float.intBitsToFloat((int) (sliderState.getPosition() >> 32));
        }
        return Float.intBitsToFloat((int) (sliderState.getPosition() & 0xffffffffL));
    }

    /**
     * With ignoreCase, chars match when their upper-case forms are equal or, failing that, when
     * the lower-case forms of those upper-case forms are equal. The second test catches chars
     * whose upper-case forms differ but fold to the same lower case.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        if (upperCase != upperCase2 && Character.toLowerCase(upperCase) != Character.toLowerCase(upperCase2)) {
            return false;
        }
        return true;
    }

    /**
     * Minutes left are bytes / bytesPerMinute with integer truncation, so bytesPerMinute must be
     * non-zero. At 120 minutes or more only hours are shown, from 60 to 119 hours and minutes are
     * shown, and below that minutes alone. For example, 9,000,000 bytes at 60,000 per minute gives
     * 150 minutes, shown as 2 hours. With approximate, the time text is wrapped before being
     * joined with the formatted size.
     */
    public static String formatStorageRemaining(Context context, long bytes, int bytesPerMinute, boolean approximate) {
        String size = Formatter.formatShortFileSize(context, bytes);
        long minutesTotal = bytes / bytesPerMinute;
        long hours = minutesTotal / 60;
        long minutes = minutesTotal % 60;
        if (minutesTotal >= 120) {
            String string = context.getString(R.string.hours_remaining, Long.valueOf(hours));
            return context.getString(R.string.current_storage_size_available_with_time, size,
                    approximate ? context.getString(R.string.approximateDataOrTime, string) : string);
        }
        if (minutesTotal >= 60) {
            String string = context.getString(R.string.hours_minutes_remaining, Long.valueOf(hours), Long.valueOf(minutes));
            return context.getString(R.string.current_storage_size_available_with_time, size,
                    approximate ? context.getString(R.string.approximateDataOrTime, string) : string);
        }
        String string = context.getString(R.string.minutes_remaining, Long.valueOf(minutes));
        return context.getString(R.string.current_storage_size_available_with_time, size,
                approximate ? context.getString(R.string.approximateDataOrTime, string) : string);
    }

    /**
     * Same minute bands as formatStorageRemaining, without the size text, plus a fourth band below
     * 3 minutes. That band shows "less than" minutes + 1, so 0 minutes reads as less than 1 and 2
     * minutes as less than 3. Each band has its own approximate string.
     */
    public static String getStorageRemainingText(Context context, long bytes, int bytesPerMinute, boolean approximate) {
        long minutesTotal = bytes / bytesPerMinute;
        long hours = minutesTotal / 60;
        long minutes = minutesTotal % 60;
        return minutesTotal >= 120 ? context.getString(approximate ? R.string.hours_left_on_storage_approximate : R.string.hours_left_on_storage, Long.valueOf(hours)) : minutesTotal >= 60 ? context.getString(approximate ? R.string.hours_minutes_left_on_storage_approximate : R.string.hours_minutes_left_on_storage, Long.valueOf(hours), Long.valueOf(minutes)) : minutesTotal >= 3 ? context.getString(approximate ? R.string.minutes_left_on_storage_approximate : R.string.minutes_left_on_storage, Long.valueOf(minutes)) : context.getString(approximate ? R.string.less_than_minutes_left_on_storage_approximate : R.string.less_than_minutes_left_on_storage, Long.valueOf(minutes + 1));
    }

    public static final String unsavableMessage(Object obj) {
        return obj + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    public static final LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleScopes.coroutineScope(owner.getLifecycle());
    }

    public static final Object restoreValue(SemanticsConfiguration holder, SemanticsPropertyKey key) {
        Object value = SemanticsConfigurationKt.getOrNull(holder, key);
        return value == null ? null : value;
    }

    /**
     * Recovery data goes in an "aac_recovery" folder under the app's external files directory.
     * Null is returned when that directory is unavailable or the folder cannot be created, and an
     * existing folder is reused. The file name starts from the document's name without its last
     * extension. The result pairs the new file's Uri with the folder's Uri.
     */
    public static RecoveryLocation createAacRecoveryFiles(Context context, Uri uri) {
        String substringBeforeLastDot = ItemsHost.substringBeforeLastDot(SafDocumentUtils.getName(context, uri));
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            ItemsHost.logDebug("External folder isn't mounted; won't save recovery data for AAC.");
            return null;
        }
        File file = new File(externalFilesDir, "aac_recovery");
        if (!file.exists() && !file.mkdir()) {
            ItemsHost.logDebug("Can't create recovery dir " + file + "; won't save recovery data for AAC.");
            return null;
        }
        return new RecoveryLocation(Uri.fromFile(SharedHelpers.createFileName(file, substringBeforeLastDot, "aac", "_", "")), Uri.fromFile(file));
    }

    /**
     * Picks a writer by the document's extension, case-insensitively. m4a, mp4 and aac go to AAC
     * writers; wav, flac and mp3 have their own writers; any other extension throws
     * IllegalStateException. Only a channel count of exactly 2 counts as stereo, and any other
     * count is written as mono. A bitrate of zero or less is replaced by a default for mp3 and
     * AAC.
     */
    public static PcmShortSink createAudioWriter(Context context, AudioSource2 audioSourceInfo, Uri uri, int bitrate, boolean withMetadata) throws IOException {
        // Taken once up front, so the metadata date reflects when the writer was requested.
        Date date = new Date();
        String substringAfterLastDot = ItemsHost.substringAfterLastDot(SafDocumentUtils.getName(context, uri));
        int sampleRate = audioSourceInfo.getSampleRate();
        boolean stereo;
        if (audioSourceInfo.getChannelCount() == 2) {
            stereo = true;
        } else {
            stereo = false;
        }
        if (!substringAfterLastDot.equalsIgnoreCase("m4a") && !substringAfterLastDot.equalsIgnoreCase("mp4") && !substringAfterLastDot.equalsIgnoreCase("aac")) {
            if (substringAfterLastDot.equalsIgnoreCase("wav")) {
                ItemsHost.logDebug("Creating Wave writer with sample rate " + sampleRate + ", " + (stereo ? "stereo" : "mono"));
                return WaveEncoder.create(context, uri, sampleRate, stereo);
            }
            if (substringAfterLastDot.equalsIgnoreCase("flac")) {
                ItemsHost.logDebug("Creating FLAC writer with sample rate " + sampleRate + ", " + (stereo ? "stereo" : "mono"));
                return FlacEncoder.create(context, uri, sampleRate, stereo);
            }
            if (!substringAfterLastDot.equalsIgnoreCase("mp3")) {
                throw new IllegalStateException("Invalid file type: ".concat(substringAfterLastDot));
            }
            if (bitrate <= 0) {
                bitrate = SemanticsUtils.getMp3Bitrate(sampleRate, stereo);
            }
            String channels = stereo ? "stereo" : "mono";
            ItemsHost.logDebug(StringHelpers.newBuilderTwoIntsAndStrings("Creating MP3 writer with sample rate ", sampleRate, " bitrate ", bitrate, ", ").append(channels).toString());
            // With metadata, the recording gets a title chosen between two fixed strings by
            // comparing the package name, plus an empty string and the captured date.
            if (withMetadata) {
                return RecorderUtils3.newRecordingNamed(context, uri, sampleRate, bitrate, stereo,
                        ObjectUtils.isSameString(context.getPackageName(), "com.brinevan.easyvoicerecorder.pro") ? "Easy Voice Recorder Pro"
                        : "Easy Voice Recorder", "", date);
            }
            return RecorderUtils3.newRecordingSimple(context, uri, sampleRate, bitrate, stereo);
        }
        // The three leading comparisons reduce to sampleRate > 16000, and up to 16000 both modes
        // keep 32000. Stereo then gets 40000 up to 22050, 96000 up to 32000, 128000 up to 44100
        // and 160000 above that. Mono keeps 32000 up to 22050, then gets 64000 up to 32000, 96000
        // up to 44100 and 128000 above. For example, stereo 44100 gives 128000 and mono 48000
        // gives 128000.
        if (bitrate <= 0) {
            bitrate = 32000;
            if (stereo) {
                if (sampleRate > 8000 && sampleRate > 11025 && sampleRate > 16000) {
                    if (sampleRate <= 22050) {
                        bitrate = 40000;
                    } else if (sampleRate <= 32000) {
                        bitrate = 96000;
                    } else if (sampleRate <= 44100) {
                        bitrate = 128000;
                    } else {
                        bitrate = 160000;
                    }
                }
            } else if (sampleRate > 8000 && sampleRate > 11025 && sampleRate > 16000 && sampleRate > 22050) {
                if (sampleRate <= 32000) {
                    bitrate = 64000;
                } else if (sampleRate <= 44100) {
                    bitrate = 96000;
                } else {
                    bitrate = 128000;
                }
            }
        }
        // Here the extension can only be aac, which gets the ADTS writer; m4a and mp4 go to the
        // MP4 muxer writer below.
        if (!substringAfterLastDot.equalsIgnoreCase("m4a") && !substringAfterLastDot.equalsIgnoreCase("mp4")) {
            String channels = stereo ? "stereo" : "mono";
            ItemsHost.logDebug(StringHelpers.newBuilderTwoIntsAndStrings("Creating AAC ADTS writer with sample rate ", sampleRate, " bitrate ", bitrate, ", ").append(channels).toString());
            return AppUtilsKt.createAacSource(context, uri, sampleRate, bitrate, stereo);
        }
        String channels = stereo ? "stereo" : "mono";
        ItemsHost.logDebug(StringHelpers.newBuilderTwoIntsAndStrings("Creating MP4 AAC writer with sample rate ", sampleRate, " bitrate ", bitrate, ", ").append(channels).toString());
        return AppUtilsKt.createAacMuxerSource(context, uri, sampleRate, bitrate, stereo);
    }

    public static final boolean isNotEmptyList(ArrayList arrayList) {
        return !arrayList.isEmpty();
    }

    /**
     * The getLayout result is discarded. The delta is negated when reversed, and the result is
     * true when it is not positive; for example, reversed with delta 5 gives -5, so true. A NaN
     * delta also returns true.
     */
    public static final boolean isAtEdge(SliderState sliderState, float delta) {
        sliderState.getLayout();
        return !((sliderState.isReversed() ? -delta : delta) > 0.0f);
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // Both tests are needed: isWhitespace rejects non-breaking spaces, which isSpaceChar
        // accepts, and isSpaceChar rejects tab and newline, which isWhitespace accepts.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * An empty list makes the index -1, so ArrayList.remove throws IndexOutOfBoundsException.
     */
    public static final Object removeLastElement(ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - 1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** rememberSaveable(keys, init): the value made by init, saved by the default saver. */
    public static Object rememberSaved(Object[] keys, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(
                keys, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) null, null, (kotlin.jvm.functions.Function0<Object>) init, composer, changed, 6);
    }
}
