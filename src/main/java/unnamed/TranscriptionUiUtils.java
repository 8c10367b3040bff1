/*
 * Static helpers for Compose dialogs, transcription labels, nested trace sections, scheduling
 * arithmetic and a Poly1305 tag. showRingtoneAction composes showTranscriptionAction and, when its
 * remembered flag is true, also showTextAction. The language helpers read the primary app locale
 * from AppLocaleManager and the shared TranscriptionQueue.SUPPORTED_LOCALES list.
 * findDeviceLanguage feeds transcriptionSubtitle and startButtonLabel, and modelStatusLabel falls
 * back to transcriptionSubtitle. The trace helpers cast every NodeResult they get to NodeRef and
 * walk its parent chain. poly1305Mac uses readUnsignedIntLe and writeLongLe for its little-endian
 * byte handling.
 */
package unnamed;

import com.brinevan.core.transcriptionmodelmanager.model.TranscriptionModel;

import android.app.Activity;
import android.content.Context;
import android.icu.text.ListFormatter;
import android.os.Trace;
import android.text.TextUtils;
import android.text.format.Formatter;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.trace.NodeRef;

public abstract class TranscriptionUiUtils {
    /**
     * Each throw helper is declared void and never returns normally, so a caller that needs a
     * value must still return or throw after calling it.
     */
    public static final void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static final void throwIllegalState(String message) { throw new IllegalStateException(message); }

    public static final void throwIndexOutOfBounds(String message) { throw new IndexOutOfBoundsException(message); }

    public static final void throwNoSuchElement(String message) { throw new NoSuchElementException(message); }

    /**
     * Writes only the low four bytes of value, least significant first, into
     * dest[offset..offset+3], and drops the higher bits. For example, 0x0A0B0C0D becomes 0D 0C 0B
     * 0A. dest must have room for offset+3.
     */
    public static void writeLongLe(int offset, long value, byte[] dest) {
        long tmp = value;
        for (int i = 0; i < 4; i++) {
            dest[offset + i] = (byte) (tmp & 255);
            tmp >>= 8;
        }
    }

    /**
     * Maps a signed byte to 0..255, so (byte) -1 gives 255.
     */
    public static int toUnsignedInt(byte b) { return Byte.toUnsignedInt(b); }

    /**
     * Adding 0.5 before the int cast rounds a positive result to the nearest pixel. With density
     * 2.75 and dp 10, 27.5 + 0.5 = 28.0 gives 28; with density 2.625, 26.25 + 0.5 truncates to 26.
     * For a negative dp the cast truncates toward zero instead.
     */
    public static int dpToPx(Activity activity, int dp) {
        return (int) ((dp * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static ValueBox wrap(Object o) {
        return new ValueBox(o);
    }

    // Moves the open trace sections from one node to another, reusing a shared parent section where possible.
    public static void switchTraceSection(NodeResult node, NodeResult node2) {
        // There are three cases: stepping from a child to its parent ends one section, stepping
        // from a parent to its child begins one section, and any other change unwinds the whole
        // chain of node and rebuilds the whole chain of node2. Either side may be null, meaning
        // there is nothing to end or nothing to begin.
        if (node != null) {
            if (node2 != null) {
                // node is moving up to its own parent on this thread, so only node's own section
                // has to close and the parent's sections stay open.
                if (((NodeRef) node).parent == node2 && !isForeignThread(node)) {
                    Trace.endSection();
                    return;
                }
                // node2 is a direct child of node, so the parent's sections stay open and only
                // node2's own section is pushed.
                if (node == ((NodeRef) node2).parent && !isForeignThread(node2)) {
                    beginTraceSection(node2);
                    return;
                }
            }
            endTraceSections(node);
        }
        if (node2 != null) {
            beginTraceSections(node2);
        }
    }

    /**
     * screenHeightDp from the current configuration is converted to pixels with the same rounding
     * as dpToPx.
     */
    public static int screenHeightPx(Activity activity) {
        return dpToPx(activity, activity.getResources().getConfiguration().screenHeightDp);
    }

    /**
     * Recurses to the topmost ancestor first, so sections open from the root down. The walk also
     * stops at a node owned by another thread. For a chain A <- B <- C all on this thread, the
     * result is A.rootSectionName, A.sectionName, B.sectionName, C.sectionName: four sections. A
     * foreign-thread node is treated as a root and gets its own rootSectionName.
     */
    public static void beginTraceSections(NodeResult it) {
        if (!isForeignThread(it) && ((NodeRef) it).parent != null) {
            beginTraceSections(((NodeRef) it).parent);
            beginTraceSection(it);
            return;
        }
        Trace.beginSection(((NodeRef) it).rootSectionName);
        beginTraceSection(it);
    }

    /**
     * Mirrors beginTraceSections so the counts match. Each same-thread node with a parent ends one
     * section. The node where the walk stops ends two: its own section and the root section opened
     * before it. For A <- B <- C this ends 1 + 1 + 2 = 4 sections.
     */
    public static void endTraceSections(NodeResult it) {
        if (!isForeignThread(it) && ((NodeRef) it).parent != null) {
            Trace.endSection();
            endTraceSections(((NodeRef) it).parent);
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }

    /**
     * Compares by identity with the thread recorded in the NodeRef, so a node counts as foreign
     * whenever it was created on a different thread.
     */
    public static boolean isForeignThread(NodeResult node) {
        return ((NodeRef) node).ownerThread != Thread.currentThread();
    }

    /**
     * substring keeps the first 127 characters, so a 200-character name is cut to its first 127.
     */
    public static void beginTraceSection(NodeResult node) {
        String trackName = ((NodeRef) node).sectionName;
        AtomicReference reference = NodeCache.current;
        // Trace section names are limited to 127 characters.
        Trace.beginSection(trackName.length() > 127 ? trackName.substring(0, 127) : trackName);
    }

    /**
     * Each argument gets a three-bit slot in $dirty (bits 1-3, 4-6, 7-9). The value 4, 32 or 256
     * is set when g or i returns true, and 2, 16 or 128 otherwise.
     */
    public static final void showTextAction(String label_text, Function0 onDone, Function0 onCancel, qm3 $composer, int $changed) {
        $composer.a0(-1339708667);
        int $dirty = $changed | ($composer.g(label_text) ? 4 : 2) | ($composer.i(onDone) ? 32 : 16) | ($composer.i(onCancel) ? 256 : 128);
        // 146 is 2 | 16 | 128 and 147 adds bit 0. The second argument is therefore false only when
        // bit 0 is clear and all three slots hold their 2/16/128 values.
        if ($composer.Q($dirty & 1, ($dirty & 147) != 146)) {
            // ($dirty >> 6) & 14 moves onCancel's slot from bits 7-9 down to bits 1-3, the slot of
            // ComposeSurface's first parameter, which is onCancel. For example, 256 >> 6 = 4.
            RecorderUtils3.ComposeSurface(onCancel, RecorderUtilsKt.composableLambda(-815752371, new ComposeLambdaWrapper(18, onDone, onCancel), $composer), null, null, null, RecorderUtilsKt.composableLambda(-766899566, new DialogTitleLambda(label_text, 7), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, ($dirty >> 6) & 14 | 0x180030, 0, 16316);
        } else {
            $composer.T();
        }
        // When t returns a holder, it gets a ComposeUpdateBlock carrying the same three arguments
        // and the original $changed, so the same call can be replayed later.
        RestartScope requestHolderT = $composer.t();
        if (requestHolderT != null) {
            requestHolderT.onCancel = new ComposeUpdateBlock(label_text, onDone, onCancel, $changed, 6);
        }
    }

    public static final void showTranscriptionAction(String label_text, Function1 onTranscriptionAction, Function0 onCancel, qm3 $composer, int $changed) {
        $composer.a0(1866982236);
        int $dirty = $changed;
        // A slot is only filled when the caller's $changed left it at zero; otherwise the caller's
        // bits for that argument are kept as given.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(label_text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onTranscriptionAction) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onCancel) ? 256 : 128;
        }
        if ($composer.Q($dirty & 1, ($dirty & 147) != 146)) {
            // The empty inputs array and the ValueFactoryWrapper built from the selection save and
            // restore lambdas go to rememberDerivedState. The StateInitializers(26) object
            // supplies the initial selection.
            Object[] inputs = new Object[0];
            SaverSaveLambda save = SaverSaveLambda.selection;
            SaverRestoreLambda restore = SaverRestoreLambda.selection;
            ValueFactoryWrapper saver = new ValueFactoryWrapper(20, save, restore);
            Object initializer = $composer.N();
            // A new initializer is built and passed to j0 only when N returns Sentinel.EMPTY.
            // Otherwise the object N returned is reused, so the same Function0 instance reaches
            // rememberDerivedState on later calls.
            if (initializer == Sentinel.EMPTY) {
                initializer = new StateInitializers(26);
                $composer.j0(initializer);
            }
            MutableValueState selection$delegate = AppUtils7.rememberDerivedState(inputs, saver, (Function0) initializer, $composer, 384);
            // The same selection$delegate goes both to the DialogButtonLambda, along with
            // onTranscriptionAction, and to the SwitchLambda3, along with label_text, so the
            // button lambda and the switch lambda are built on one state object.
            RecorderUtils3.ComposeSurface(onCancel, RecorderUtilsKt.composableLambda(-1788646380, new DialogButtonLambda(3, onCancel, onTranscriptionAction, selection$delegate), $composer), null, RecorderUtilsKt.composableLambda(1720323026, new DialogActionLambda(22, onCancel), $composer), DialogComposables.icon, RecorderUtilsKt.composableLambda(541326191, new SwitchLambda3(16, selection$delegate, label_text), $composer), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer, (($dirty >> 6) & 14) | 0x1b0c30, 0, 16276);
        } else {
            $composer.T();
        }
        RestartScope requestHolderT = $composer.t();
        if (requestHolderT != null) {
            requestHolderT.onCancel = new ComposeUpdateBlock(label_text, onTranscriptionAction, onCancel, $changed, 21);
        }
    }

    /**
     * state.label is read before any composer call and is used as the label for both dialogs.
     */
    public static final void showRingtoneAction(AudioEditorState state, Function0 onCancel, qm3 $composer, int $changed) {
        String label = state.label;
        $composer.a0(1817776213);
        int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.i(onCancel) ? 32 : 16);
        RestartScope requestHolderT;
        RingtoneRestartLambda restartBlock;
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            Activity activity = (Activity) $composer.k(ActivityLocals.localActivity);
            // With no Activity from ActivityLocals.localActivity, the method stores a restart
            // block tagged 0 and returns without building either dialog or the result effect.
            if (activity == null) {
                requestHolderT = $composer.t();
                if (requestHolderT != null) {
                    restartBlock = new RingtoneRestartLambda(state, onCancel, $changed, 0);
                    requestHolderT.onCancel = restartBlock;
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object initializer = $composer.N();
            Object empty = Sentinel.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializers(25);
                $composer.j0(initializer);
            }
            // showDialog$delegate decides below whether the second, text dialog is shown alongside
            // the transcription dialog.
            MutableValueState showDialog$delegate = (MutableValueState) AppUtils7.rememberDerivedStateWithoutSaver(inputs, (Function0) initializer, $composer, 48);
            boolean stateChanged = $composer.i(state);
            Object setAsRingtone = $composer.N();
            // The bound setAsRingtone reference is rebuilt when state changes or nothing is stored
            // yet. This keeps the callback bound to the current AudioEditorState rather than an
            // earlier one.
            if (stateChanged || setAsRingtone == empty) {
                ReceiverFunction reference = new ReceiverFunction(1, state, AudioEditorState.class, "setAsRingtone",
                        "setAsRingtone(Lcom/brinevan/easyvoicerecorder/feature/set_as_ringtone/RingtoneType;)V", 0, 16);
                $composer.j0(reference);
                setAsRingtone = reference;
            }
            // ($dirty << 3) & 896 moves onCancel from bits 4-6 to bits 7-9, the third-argument
            // slot of showTranscriptionAction. For example, 32 << 3 = 256, while the label and
            // callback slots are left zero.
            showTranscriptionAction(label, (Function1) (FunctionReferenceBase) setAsRingtone, onCancel, $composer, ($dirty << 3) & 896);
            if ((Boolean) showDialog$delegate.getValue()) {
                // The two branches use different Z keys but each closes with q(false), so the Z/q
                // pairs stay balanced whichever branch runs.
                $composer.Z(-1871031533);
                boolean activityChanged = $composer.i(activity);
                Object onConfirm = $composer.N();
                if (activityChanged || onConfirm == empty) {
                    onConfirm = new ActivityLambda(activity, 3);
                    $composer.j0(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                boolean dialogChanged = $composer.g(showDialog$delegate);
                Object onDismiss = $composer.N();
                if (dialogChanged || onDismiss == empty) {
                    // The dismiss lambda is built on showDialog$delegate and rebuilt when g
                    // reports a change for that state object.
                    onDismiss = new StateLambda(10, showDialog$delegate);
                    $composer.j0(onDismiss);
                }
                showTextAction(label, confirmAction, (Function0) onDismiss, $composer, 0);
                $composer.q(false);
            } else {
                $composer.Z(-1870729779);
                $composer.q(false);
            }
            MutableValueState result$delegate = CoroutineUtils.collectState(state.resultFlow, $composer);
            // The collected Boolean is unboxed here and then passed as the key to launchEffect
            // along with the cached task.
            Boolean value = (Boolean) result$delegate.getValue();
            value.booleanValue();
            // The task closes over state and both delegates, so it is rebuilt when any one of the
            // three is flagged as changed.
            boolean changed = $composer.g(result$delegate) | $composer.g(showDialog$delegate) | $composer.i(state);
            Object effect = $composer.N();
            if (changed || effect == empty) {
                CoroutineTaskLambda task = new CoroutineTaskLambda(state, result$delegate, showDialog$delegate, null, 18);
                $composer.j0(task);
                effect = task;
            }
            CoroutineUtils.launchEffect((Function2) effect, $composer, value);
        } else {
            $composer.T();
        }
        requestHolderT = $composer.t();
        if (requestHolderT == null) {
            return;
        }
        // The restart block is tagged 1 here and 0 on the early return above, and both carry the
        // original $changed.
        restartBlock = new RingtoneRestartLambda(state, onCancel, $changed, 1);
        requestHolderT.onCancel = restartBlock;
    }

    public static final String getErrorMessage(dramerex.pu0 error) {
        // When a() returns 1, the generic message is returned before any type check.
        if (error.a() == 1) {
            return "Internal error.";
        }
        if (error instanceof dramerex.av0) {
            return "Internal error.";
        }
        if (error instanceof dramerex.zu0) {
            dramerex.zu0 httpError = (dramerex.zu0) error;
            // Built from the subclass's c, d and e fields in that order.
            return "WebView HTTP error " + httpError.c + ": " + httpError.d + " on url: " + httpError.e;
        }
        if (error instanceof dramerex.bv0) {
            return "The system WebView required for this operation was terminated.";
        }
        if (error instanceof dramerex.tu0) {
            return ((dramerex.tu0) error).c;
        }
        if (error instanceof dramerex.qu0) {
            dramerex.qu0 causeError = (dramerex.qu0) error;
            String message = causeError.e;
            // e is preferred, and c.toString() is used only when e is null.
            return message == null ? causeError.c.toString() : message;
        }
        if (error instanceof dramerex.su0) {
            return ((dramerex.su0) error).c.toString();
        }
        if (error instanceof dramerex.ru0) {
            return error.toString();
        }
        if (error instanceof dramerex.wu0) {
            return ((dramerex.wu0) error).c;
        }
        if (error instanceof dramerex.uu0) {
            return ((dramerex.uu0) error).c;
        }
        if (error instanceof dramerex.MessageFailure) {
            return ((dramerex.MessageFailure) error).c;
        }
        // Any type not matched above, including vu0 subclasses that are not vu0, reaches here; a
        // non-vu0 type gets IllegalStateTypeException.
        if (!(error instanceof dramerex.vu0)) {
            throw new IllegalStateTypeException(false);
        }
        return ((dramerex.vu0) error).c;
    }

    public static final void writeNumberField(AppSettings2 writer, dramerex.cw0 field, dramerex.u93 value) {
        // The key is the field number written in decimal, so field 7 is stored under "7". The
        // value is Duration2.format of value.a.
        writer.put(String.valueOf(field.getNumber()), Duration2.format(value.a));
    }

    public static final float floatOrDefault(float f, Function0 fallback) {
        // fallback is invoked only for NaN, and its result must be a Number.
        return Float.isNaN(f) ? ((Number) fallback.invoke()).floatValue() : f;
    }

    /**
     * Codes 0 to 4 map to fixed names; any other code, such as 7, comes back as its decimal text
     * "7".
     */
    public static final String describeBackgroundRestriction(int status) {
        if (status != 0) {
            if (status != 1) {
                if (status != 2) {
                    return status != 3 ? status != 4 ? String.valueOf(status) : "foreground" : "default";
                }
                return "errored";
            }
            return "ignored";
        }
        return "allowed";
    }

    /**
     * Same pattern as describeBackgroundRestriction: 0 to 4 map to names, and anything else, such
     * as -1, is returned as "-1".
     */
    public static final String describeCallType(int callType) {
        if (callType != 0) {
            if (callType != 1) {
                if (callType != 2) {
                    return callType != 3 ? callType != 4 ? String.valueOf(callType) : "call_screening" : "in_communication";
                }
                return "in_call";
            }
            return "ringtone";
        }
        return "normal";
    }

    // Periodic runs are kept at least 15 minutes apart; backoff delays are capped at 5 hours.
    public static long computeBackoffDelay(boolean isBackedOff, int runAttemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        // An override applies only to periodic work. After the first period it is pushed back to
        // lastEnqueueTime + 900000. For example, with lastEnqueueTime 0 and override 600000, the
        // result is 900000.
        if (nextScheduleTimeOverride != Long.MAX_VALUE && isPeriodic) {
            if (periodCount != 0) {
                long earliest = lastEnqueueTime + 900000L;
                if (nextScheduleTimeOverride < earliest) {
                    return earliest;
                }
            }
            return nextScheduleTimeOverride;
        }
        if (isBackedOff) {
            long delay;
            // backoffPolicy 2 grows the delay linearly, and any other value doubles it per
            // attempt. With backoffDelay 30000 and runAttemptCount 3, linear gives 90000 and the
            // doubling path gives scalb(30000, 2) = 120000. Either result is capped at 18000000.
            if (backoffPolicy == 2) {
                delay = backoffDelay * runAttemptCount;
            } else {
                delay = (long) Math.scalb(backoffDelay, runAttemptCount - 1);
            }
            return lastEnqueueTime + (delay > 18000000L ? 18000000L : delay);
        }
        if (isPeriodic) {
            long next;
            if (periodCount == 0) {
                next = lastEnqueueTime + initialDelay;
            } else {
                next = lastEnqueueTime + intervalDuration;
            }
            // Only the first period of flexed work is shifted to the start of its flex window.
            // With initialDelay 0, interval 3600000 and flex 900000, the result is lastEnqueueTime
            // + 2700000.
            if (flexDuration != intervalDuration && periodCount == 0) {
                return intervalDuration - flexDuration + next;
            }
            return next;
        }
        // A lastEnqueueTime of -1 yields Long.MAX_VALUE, so the result cannot be reached by any
        // real time.
        if (lastEnqueueTime == -1L) {
            return Long.MAX_VALUE;
        }
        return lastEnqueueTime + initialDelay;
    }

    /**
     * An arithmetic shift makes value >> 8 zero only for 0..255. A negative value shifts to -1 and
     * 256 shifts to 1, so both fail the check. For 255, the cast returns (byte) -1.
     */
    public static byte toByteChecked(long value) {
        Assertions.checkArgument("out of range: %s", value >> 8 == 0L, value);
        return (byte) value;
    }

    // Poly1305 authenticator using 26-bit limbs; the first 16 key bytes are r, the last 16 are s.
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // The five r limbs are read from overlapping 4-byte windows at offsets 0, 3, 6, 9 and 12,
        // shifted by 0, 2, 4, 6 and 8 bits. Each limb therefore starts at bit 0, 26, 52, 78 or
        // 104. The masks also apply the Poly1305 clamping of r.
        long r0 = readUnsignedIntLe(key, 0) & 0x3ffffffL;
        long r1 = readUnsignedIntLe(key, 3) >> 2 & 0x3ffff03L;
        long r2 = readUnsignedIntLe(key, 6) >> 4 & 0x3ffc0ffL;
        long r3 = readUnsignedIntLe(key, 9) >> 6 & 0x3f03fffL;
        long r4 = readUnsignedIntLe(key, 12) >> 8 & 0xfffffL;
        // Since 2^130 is congruent to 5 modulo 2^130 - 5, a partial product that passes limb 4 is
        // folded back by using r times 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int offset = 0;
        // For empty data the loop never runs, h stays zero, and the tag equals s, taken from key
        // bytes 16 to 31.
        while (offset < data.length) {
            int blockLength = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, blockLength);
            // The 1 byte marks the end of the message bytes. For a full block it sits in block[16]
            // and becomes bit 128 through block[16] << 24 in limb 4. For a short block it follows
            // the data, and block[16] stays zero.
            block[blockLength] = 1;
            if (blockLength != 16) {
                blockLength++;
                // The block buffer is reused, so the zero fill also clears bytes left over from
                // the previous, longer block.
                Arrays.fill(block, blockLength, 17, (byte) 0);
            }
            long m0 = h0 + (readUnsignedIntLe(block, 0) & 0x3ffffffL);
            long m1 = h1 + (readUnsignedIntLe(block, 3) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readUnsignedIntLe(block, 6) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readUnsignedIntLe(block, 9) >> 6 & 0x3ffffffL);
            long m4 = h4 + (readUnsignedIntLe(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
            // This is schoolbook multiplication of (h + m) by r in 26-bit limbs. Each d carries
            // its excess bits (d >> 26) into the next, so no limb product overflows a long.
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of the top limb is multiplied by 5 and folded into limb 0, which is
            // the same reduction used for s1 to s4.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // After the loop the limbs may still exceed 26 bits, so one more full carry pass
        // normalizes them before the final comparison.
        long c2 = h2 + (h1 >> 26);
        long n2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long n3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long n4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long n0 = c0 & 0x3ffffffL;
        long n1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        // Compute h - (2^130 - 5) and select h or the difference without branching.
        long g0 = n0 + 5L;
        long g1 = n1 + (g0 >> 26);
        long g2 = n2 + (g1 >> 26);
        long g3 = n3 + (g2 >> 26);
        // 67108864 is 2^26; subtracting it from the top limb subtracts 2^130 from the whole value.
        // Adding 5 first therefore gives g = h - (2^130 - 5).
        long g4 = n4 + (g3 >> 26) - 67108864L;
        // If g4 is negative, the shift gives all ones, h is below the modulus and is kept.
        // Otherwise keepH is zero and g is selected.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long f1 = n1 & keepH | g1 & 0x3ffffffL & keepG;
        long f2 = n2 & keepH | g2 & 0x3ffffffL & keepG;
        long f3 = n3 & keepH | g3 & 0x3ffffffL & keepG;
        // The limbs are repacked into four 32-bit words and s is added modulo 2^128. Each word
        // passes its bit 32 up through word >> 32, and the final carry out of word3 is masked
        // away.
        long word0 = readUnsignedIntLe(key, 16) + ((n0 & keepH | g0 & 0x3ffffffL & keepG | f1 << 26) & 0xffffffffL);
        long word1 = readUnsignedIntLe(key, 20) + ((f1 >> 6 | f2 << 20) & 0xffffffffL) + (word0 >> 32);
        long word2 = readUnsignedIntLe(key, 24) + ((f2 >> 12 | f3 << 14) & 0xffffffffL) + (word1 >> 32);
        long word3 = (readUnsignedIntLe(key, 28) + ((f3 >> 18 | (n4 & keepH | g4 & keepG) << 8) & 0xffffffffL) + (word2 >> 32)) & 0xffffffffL;
        byte[] tag = new byte[16];
        writeLongLe(0, word0 & 0xffffffffL, tag);
        writeLongLe(4, word1 & 0xffffffffL, tag);
        writeLongLe(8, word2 & 0xffffffffL, tag);
        writeLongLe(12, word3, tag);
        return tag;
    }

    public static long zero() {
        return 0;
    }

    public static final UriTarget findDeviceLanguage() {
        // Only the language part of the primary locale is compared, so a region or script on the
        // locale does not affect the match.
        String language = AppLocaleManager.instance.getLocaleList().getPrimary().locale.getLanguage();
        ArrayList languagePickerLanguages = TranscriptionQueue.SUPPORTED_LOCALES;
        int size = languagePickerLanguages.size();
        int i = 0;
        // Returns the first supported entry whose language passes f75.i against the device
        // language. The list order decides between duplicates, and null means no entry matched.
        while (i < size) {
            Object candidate = languagePickerLanguages.get(i);
            i++;
            if (f75.i(((UriTarget) candidate).language, language)) {
                return (UriTarget) candidate;
            }
        }
        return null;
    }

    public static int layoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

    public static final boolean isEnglishLocale() {
        // Anything from the first '-' onward is dropped, and lowercasing uses Locale.ROOT so the
        // locale's own case rules cannot change the code before it is compared with "en".
        String languageCode = StringContainsUtils.substringBefore(AppLocaleManager.instance.getLocaleList().getPrimary().locale.getLanguage(), '-').toLowerCase(Locale.ROOT);
        return languageCode.equals("en");
    }

    public static final boolean isDefaultSelection(ItemValue itemValue) {
        // True for an item equal to NullStub.INSTANCE or any EmptyStub instance.
        return itemValue.equals(NullStub.INSTANCE) || (itemValue instanceof EmptyStub);
    }

    public static final String formatLanguageList(List languages, qm3 composer) {
        Locale locale = AppLocaleManager.instance.getLocaleList().getPrimary().locale;
        composer.Z(-299499164);
        List sorted = w21.Q0((Iterable) languages, new LocaleLambdas(5, locale));
        String language = locale.getLanguage();
        boolean deviceLanguageSupported = false;
        // An English device language never counts as supported here, so English users take the
        // other ordering branch below.
        if (!f75.i(language, Locale.ENGLISH.getLanguage())) {
            ArrayList supported = TranscriptionQueue.SUPPORTED_LOCALES;
            if (supported == null || !supported.isEmpty()) {
                int size = supported.size();
                for (int i = 0; i < size; i++) {
                    if (f75.i(((UriTarget) supported.get(i)).language, language)) {
                        deviceLanguageSupported = true;
                        break;
                    }
                }
            }
        }
        List ordered;
        if (deviceLanguageSupported) {
            // Device language first, then English, then everything else.
            ArrayList deviceLanguages = new ArrayList<>();
            ArrayList otherLanguages = new ArrayList<>();
            for (Object candidate : sorted) {
                if (f75.i(((UriTarget) candidate).language, language)) {
                    deviceLanguages.add(candidate);
                } else {
                    otherLanguages.add(candidate);
                }
            }
            ArrayList englishLanguages = new ArrayList<>();
            ArrayList remainingLanguages = new ArrayList<>();
            int otherCount = otherLanguages.size();
            for (int i = 0; i < otherCount; i++) {
                Object candidate = otherLanguages.get(i);
                if (LanguageCodes.languageOf((UriTarget) candidate).equals("en")) {
                    englishLanguages.add(candidate);
                } else {
                    remainingLanguages.add(candidate);
                }
            }
            // When the device language is French, the French entries come first, then English
            // ones, then the rest, each group keeping the order it had in sorted.
            ordered = w21.L0(w21.L0(deviceLanguages, englishLanguages), remainingLanguages);
        } else {
            ArrayList englishLanguages = new ArrayList<>();
            ArrayList otherLanguages = new ArrayList<>();
            for (Object candidate : sorted) {
                if (LanguageCodes.languageOf((UriTarget) candidate).equals("en")) {
                    englishLanguages.add(candidate);
                } else {
                    otherLanguages.add(candidate);
                }
            }
            // An English device moves English entries last, after the languages it does not
            // already have. Any other unsupported device language puts English first.
            if (f75.i(language, Locale.ENGLISH.getLanguage())) {
                ordered = w21.L0(otherLanguages, englishLanguages);
            } else {
                ordered = w21.L0(englishLanguages, otherLanguages);
            }
        }
        // Display names are taken in the final order, so the list text follows the grouping above.
        ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(ordered, 10));
        int size = ordered.size();
        for (int i = 0; i < size; i++) {
            names.add(FutureFactory.displayName((UriTarget) ordered.get(i), composer));
        }
        composer.q(false);
        boolean changed = composer.g(locale) | composer.g(names);
        Object formatted = composer.N();
        // ListFormatter is rebuilt only when the locale or the names list is flagged as changed,
        // or nothing is stored yet. In an English locale, ["English", "French", "German"] becomes
        // "English, French, and German".
        if (changed || formatted == Sentinel.EMPTY) {
            formatted = ListFormatter.getInstance(locale).format(names);
            composer.j0(formatted);
        }
        return (String) formatted;
    }

    public static final String transcriptionSubtitle(TranscriptionModel modelId, boolean excludeDeviceLanguage, boolean asSentence, qm3 composer) {
        composer.Z(564592960);
        // Only the Multilingual model has a language list; every other model gets null, which
        // callers such as modelStatusLabel treat as having no subtitle.
        if (modelId != TranscriptionModel.Multilingual) {
            composer.q(false);
            return null;
        }
        UriTarget uriTargetFindDeviceLanguage = findDeviceLanguage();
        ArrayList languagePickerLanguages;
        // The device language is removed from the list only when it was asked for and is actually
        // supported; otherwise the full shared list is formatted.
        if (excludeDeviceLanguage && uriTargetFindDeviceLanguage != null) {
            ArrayList supported = TranscriptionQueue.SUPPORTED_LOCALES;
            languagePickerLanguages = new ArrayList<>();
            int size = supported.size();
            for (int i = 0; i < size; i++) {
                Object candidate = supported.get(i);
                if (!f75.i((UriTarget) candidate, uriTargetFindDeviceLanguage)) {
                    languagePickerLanguages.add(candidate);
                }
            }
        } else {
            languagePickerLanguages = TranscriptionQueue.SUPPORTED_LOCALES;
        }
        String lastLanguages = formatLanguageList(languagePickerLanguages, composer);
        String strM;
        // The plus-languages strings are used only when the device language was actually removed.
        // asSentence then chooses between the sentence and short forms. Without removal,
        // asSentence wraps the plain list in transcription_dot, or the list is returned as is.
        if (excludeDeviceLanguage && uriTargetFindDeviceLanguage != null && asSentence) {
            composer.Z(1407971526);
            strM = PreferenceKeys.formatString(R.string.transcription_plus_languages_sentence, new Object[]{lastLanguages}, composer);
            composer.q(false);
        } else if (excludeDeviceLanguage && uriTargetFindDeviceLanguage != null) {
            composer.Z(1407975069);
            strM = PreferenceKeys.formatString(R.string.transcription_plus_languages, new Object[]{lastLanguages}, composer);
            composer.q(false);
        } else if (asSentence) {
            composer.Z(1407977618);
            strM = PreferenceKeys.formatString(R.string.transcription_dot, new Object[]{lastLanguages}, composer);
            composer.q(false);
        } else {
            composer.Z(1407979718);
            strM = lastLanguages;
            composer.q(false);
        }
        composer.q(false);
        return strM;
    }

    public static long readUnsignedIntLe(byte[] bArr, int i) {
        // Bytes i to i+3 are read least significant first, so the array needs at least i+4
        // entries.
        int low = (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16);
        // The int OR becomes negative when bit 31 is set, and masking after widening restores the
        // unsigned value. For example, bytes 01 00 00 80 give 0x80000001, which is 2147483649
        // rather than a negative number.
        return (((bArr[i + 3] & 255) << 24) | low) & 0xffffffffL;
    }

    public static final long scaleLong(float f, long j) {
        // NaN or any factor of 1 or more returns j unchanged. Smaller factors scale what
        // Color2.getAlpha returns. For example, f 0.5 on alpha 0.8 passes 0.4 to Color2.copy.
        if (Float.isNaN(f) || f >= 1.0f) {
            return j;
        }
        return Color2.copy(Color2.getAlpha(j) * f, j);
    }

    public static final boolean isIdle(DownloadState state) {
        // null and the three listed singletons all count as idle; every other state, including a
        // RangePrefValue in progress, does not.
        return state == null || state.equals(BoolPrefValue.INSTANCE) || state.equals(EmptyPrefValue.INSTANCE) || state.equals(NullPrefValue.INSTANCE);
    }

    public static final Float downloadProgressFraction(RangePrefValue state) {
        long total = state.totalBytes;
        // A progress fraction is returned only when both counts are positive, so an unknown total
        // or zero bytes yields null. For example, 25 of 100 gives 0.25, and 150 of 100 is clamped
        // to 1.0.
        if (total > 0L) {
            long downloaded = state.bytesDownloaded;
            if (downloaded > 0L) {
                return kotlin.ranges.RangesKt.coerceIn((float) downloaded / total, 0.0f, 1.0f);
            }
        }
        return null;
    }

    public static final Long getLanguageSize(ItemValue itemValue, TranscriptionModel language) {
        MapHolder holder;
        // Sizes come only from a MapHolder, whose value is cast to Map. Any other item type, or a
        // model missing from the map, yields null.
        if (itemValue instanceof MapHolder) {
            holder = (MapHolder) itemValue;
        } else {
            holder = null;
        }
        if (holder != null) {
            return (Long) ((Map) holder.value).get(language);
        }
        return null;
    }

    public static final String startButtonLabel(boolean preferDeviceLanguage, qm3 composer) {
        boolean z2;
        // The device-language label needs both the caller's preference and a supported device
        // language; otherwise the other-languages label is used.
        if (preferDeviceLanguage) {
            composer.Z(72698870);
            z2 = findDeviceLanguage() != null;
            composer.q(false);
        } else {
            composer.Z(-2041301089);
            z2 = false;
            composer.q(false);
        }
        return PreferenceKeys.getString(z2 ? R.string.transcription_start_with_device_language : R.string.transcription_start_with_other_languages, composer);
    }

    public static final String modelStatusLabel(DownloadState downloadState, TranscriptionModel protoKey, boolean transcribeMode, qm3 composer, int $changed) {
        String strM;
        // The state is tested in a fixed order: the two singletons are compared with f75.i, and
        // the other states are checked by type.
        if (f75.i(downloadState, IntPrefValue.INSTANCE)) {
            composer.Z(-1390462014);
            strM = PreferenceKeys.getString(R.string.waiting_to_download, composer);
            composer.q(false);
        } else if (downloadState instanceof RangePrefValue) {
            composer.Z(-1390459096);
            strM = PreferenceKeys.getString(R.string.transcription_downloading, composer);
            composer.q(false);
        } else if (f75.i(downloadState, FloatPrefValue.INSTANCE)) {
            composer.Z(-1390455790);
            strM = PreferenceKeys.getString(R.string.transcription_download_finishing_up, composer);
            composer.q(false);
        } else if (downloadState instanceof LongPrefValue) {
            composer.Z(-1390452417);
            strM = PreferenceKeys.getString(R.string.model_downloaded, composer);
            composer.q(false);
        } else if (downloadState instanceof ComplexPrefValue) {
            composer.Z(-1390449756);
            strM = PreferenceKeys.getString(R.string.model_download_failed, composer);
            composer.q(false);
        } else if (downloadState instanceof StringSetPrefValue) {
            composer.Z(-1390446683);
            strM = PreferenceKeys.getString(R.string.model_waiting_for_wifi, composer);
            composer.q(false);
        } else if (downloadState instanceof ListPrefValue) {
            composer.Z(-1390443003);
            strM = PreferenceKeys.getString(R.string.confirm_model_download, composer);
            composer.q(false);
        } else {
            composer.Z(-1390440888);
            // The final branch passes transcribeMode as excludeDeviceLanguage and asks for the
            // short form. A null subtitle, given for non-Multilingual models, falls back to
            // english_model_summary.
            String strTranscriptionSubtitle = transcriptionSubtitle(protoKey, transcribeMode, false, composer);
            if (strTranscriptionSubtitle == null) {
                composer.Z(-2154687);
                strM = PreferenceKeys.getString(R.string.english_model_summary, composer);
            } else {
                composer.Z(-2156144);
                strM = strTranscriptionSubtitle;
            }
            composer.q(false);
            composer.q(false);
        }
        return strM;
    }

    public static final String modelStatusWithSize(String label, Long sizeInBytes, qm3 composer) {
        // With a size, Formatter.formatShortFileSize renders it with the Context from
        // CompositionLocals.secondLocal and fills model_status_with_size. A null size returns the
        // label unchanged.
        if (sizeInBytes != null) {
            composer.Z(-1487292945);
            String strN = PreferenceKeys.formatString(R.string.model_status_with_size, new Object[]{label, Formatter.formatShortFileSize((Context) composer.k(CompositionLocals.secondLocal), sizeInBytes)}, composer);
            composer.q(false);
            return strN;
        }
        composer.Z(-1487139526);
        composer.q(false);
        return label;
    }
}
