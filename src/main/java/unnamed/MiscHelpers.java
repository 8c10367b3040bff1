/*
 * Static helpers for unrelated tasks, plus small nested adapter types they use.
 * computeCopySections turns byte ranges to delete into ranges to keep, which copyRanges then
 * streams into another channel; moveFileData copies a channel's tail to a new offset and truncates
 * after it, and findZipEndRecord locates a ZIP end record near a file's end. traverseSemanticsTree
 * walks a Compose semantics tree through the nested SemanticsNode, Props and related wrappers and
 * reports scrollable nodes as SemanticsVisitEvent objects. filterArrayWithStop and reduceArray
 * implement array built-ins over the nested JsValue types. The rest classify integer states, open
 * dialogs once per tag, build menu entries and player controls, and delete cached waveforms on the
 * IO dispatcher.
 */
package unnamed;

import unnamed.popup.BoundsRect;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.fragment.app.FragmentManager;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class MiscHelpers {
    public static VectorIcon sharedInstance;

    /**
     * Emits a titled block through MaterialSurface.ComposeSurface under Compose's restart-group
     * protocol: a group is opened, the body runs or is skipped depending on the changed bits, and
     * the group is closed with a restart callback. Each parameter's change is folded into dirty as
     * a two-bit field (4 or 2 for titleText, 32 or 16 for content, 256 or 128 for buttons) on top
     * of the caller's changed bits.
     */
    public static final void composeTitledBlock(String titleText, Function content, Function buttons, Composer composer, final int changed) {
        composer.startRestartGroup(645591610);
        int dirty = changed | (composer.changed(titleText) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changedInstance(buttons) ? 256 : 128);
        // The body runs unless the dirty bits report every parameter unchanged and the composer
        // allows skipping; in that case the earlier output stays.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Slots are wrapped with rememberTrackedCallback under fixed keys, so the same lambda
            // instances are reused across recompositions; the title slot gets titleText through
            // DialogTitleLambda, and the shifted dirty bits pass the buttons' change state down.
            MaterialSurface.ComposeSurface(buttons,
                    ComposableLambdas.rememberTrackedCallback(1303600882, new ComposeLambdaWrapper(14, (Function0) content, (Function0) buttons), composer),
                    null,
                    ComposableLambdas.rememberTrackedCallback(-421007440, new DialogActionLambda(17, buttons), composer),
                    DefaultShape.defaultShape,
                    ComposableLambdas.rememberTrackedCallback(1287047373, new DialogTitleLambda(titleText, 2), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty >> 6 & 14) | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group needs a restart, so no callback
        // is stored then.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback keeps the original arguments and changed value, so a restart re-runs
            // this block with the same inputs.
            scope.onCancel = new ComposeUpdateBlock(titleText, content, buttons, changed, 3);
        }

    }

    /**
     * The binding is built with flags 0 before ReflectionRegistry is touched, so a missing
     * registry surfaces here as an exception and no binding is returned.
     */
    public static ReflectionBinding createBinding(Class containingClass, String fieldOrMethodName, String signature) {
        ReflectionBinding binding = new ReflectionBinding(containingClass, fieldOrMethodName, signature, 0);
        // Fails fast if the registry is not available
        ReflectionRegistry.instance.getClass();
        return binding;
    }

    /**
     * Locates a ZIP end-of-central-directory record in the last bytes of the file. Returns null
     * when the file is under 22 bytes (the record's fixed size) or no record matches; otherwise a
     * pair of a little-endian buffer starting at the record and running through its comment, and
     * the record's absolute file offset. maxCommentLen bounds the scan and must fit the record's
     * 16-bit comment-length field.
     */
    public static Pair findZipEndRecord(RandomAccessFile raf, int maxCommentLen) throws IOException {
        if (maxCommentLen < 0 || maxCommentLen > 65535) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentLen);
        }
        long rafLen = raf.length();
        if (rafLen < 22L) {
            return null;
        }
        // The window holds the record plus up to maxCommentLen bytes of comment, never more than
        // the file. Example: a 1000-byte file with maxCommentLen 65535 reads all 1000 bytes from
        // offset 0; a 100000-byte file reads 65557 bytes starting at 34443.
        ByteBuffer buffer = ByteBuffer.allocate((int) Math.min(maxCommentLen, rafLen - 22L) + 22);
        // ZIP fields are little-endian, so getInt and getShort below read them correctly only with
        // this order.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long windowStart = rafLen - buffer.capacity();
        raf.seek(windowStart);
        raf.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }

        // Scan backwards for the end-of-central-directory signature whose comment length matches its position
        int eocdStart = -1;
        int capacity = buffer.capacity();
        if (capacity >= 22) {
            int bufEOCDStart = capacity - 22;
            int maxCommentEnd = Math.min(bufEOCDStart, 65535);
            // counter is both the distance back from the last possible record start and the
            // comment length that record would need. Example: a 10-byte comment puts the record at
            // capacity - 32, matched when counter is 10 and the length field at offset 20 reads
            // 10. Scanning from the end picks the record closest to the file's end.
            for (int counter = 0; counter <= maxCommentEnd; ++counter) {
                int candidate = bufEOCDStart - counter;
                // The mask turns the signed short into the unsigned 0–65535 length.
                if (buffer.getInt(candidate) == 101010256 && (buffer.getShort(candidate + 20) & 0xffff) == counter) {
                    eocdStart = candidate;
                    break;
                }
            }
        }

        if (eocdStart != -1) {
            ((Buffer) buffer).position(eocdStart);
            // slice begins at the buffer's position, so setting it first makes the result start at
            // the record; slice does not carry the byte order, hence it is set again.
            ByteBuffer commentPlusEOCD = buffer.slice();
            commentPlusEOCD.order(ByteOrder.LITTLE_ENDIAN);
            // windowStart + eocdStart converts the buffer index back to a file offset.
            return Pair.create(commentPlusEOCD, windowStart + eocdStart);
        }
        return null;
    }

    /**
     * True only for states 1, 2, 3, 7 and 9.
     */
    public static boolean isAllowedState(int state) {
        return state == 1
                || state == 7
                || state == 2
                || state == 9
                || state == 3;
    }

    public static void stopForegroundCompat(Service svc, boolean removeNotif) {
        // REMOVE takes the foreground notification away; DETACH leaves it shown but no longer tied
        // to the service.
        svc.stopForeground(removeNotif ? Service.STOP_FOREGROUND_REMOVE : Service.STOP_FOREGROUND_DETACH);
    }

    public static boolean isSpecialCodeGroup(int resultCode) {
        // True only for result codes 2, 3 and 7.
        return resultCode == 2
                || resultCode == 7
                || resultCode == 3;
    }

    /**
     * Reports whether moving from state to newState conflicts. States 5 and 4 accept only
     * themselves; 6 accepts 6 or 5; 3 rejects 1, 2, 7 and 8; 2 rejects 1 and 8; every other state
     * accepts any newState. Example: (6, 5) gives false, (6, 4) true, (3, 9) false.
     */
    public static boolean isConflictingState(int state, int newState) {
        if (state == 5 && newState != 5) {
            return true;
        }
        if (state == 6 && newState != 6 && newState != 5) {
            return true;
        }
        if (state == 4 && newState != 4) {
            return true;
        }
        if (state == 3 && (newState == 2
                || newState == 7
                || newState == 1
                || newState == 8)) {
            return true;
        }
        return state == 2 && (newState == 1
                || newState == 8);
    }

    /**
     * Fills shareMenu with one entry per activity PackageQueryHelper resolves, each labelled by
     * the activity's label and running a ShareTargetAction with the text, mediaId and save-image
     * flag. Nothing is added when text is empty, when no activity resolves, or when
     * RangeChecks.isValid accepts mediaId.
     */
    public static final void addShareTargets(final ShareMenu shareMenu, Context context, final boolean shouldIncludeSaveImage, final CharSequence text, long mediaId) {
        // isValid reads mediaId as a packed start/end pair and accepts it only when both halves
        // are equal, so entries are added only when they differ.
        if (!RangeChecks.isValid(mediaId) && text.length() != 0) {
            final PackageManager pm = context.getPackageManager();
            List<ResolveInfo> apps = (List) PackageQueryHelper.resolveActivities.invoke(context);
            if (!apps.isEmpty()) {
                shareMenu.beginUpdate();
                int count = apps.size();

                for (int index = 0; index < count; ++index) {
                    ResolveInfo resolveInfo = apps.get(index);
                    // ClickActionCallback gets the entry's position in the resolved list; each
                    // label is loaded through the PackageManager.
                    MenuNodes.postTextNode(shareMenu, new ClickActionCallback(index), resolveInfo.loadLabel(pm).toString(), 0, new ShareTargetAction(context, resolveInfo, shouldIncludeSaveImage, text, mediaId));
                }

                shareMenu.beginUpdate();
            }
        }
    }

    public static boolean isTransitionalState(int state) {
        // True only for states 4, 5 and 6.
        return state == 5
                || state == 6
                || state == 4;
    }

    /**
     * Maps a Java protocol name to a TlsVersion; any other name, including one in a different
     * case, throws. Each hashCode case still checks equals, because different strings can share a
     * hash.
     */
    public static TlsVersion parseTlsVersion(String javaName) {
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
            default:
                break;
        }

        throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
    }

    /**
     * Turns byte ranges to delete from a file of fileLength bytes into the inclusive ranges to
     * keep, in order. Example: length 100 with deletes [10, 19] and [30, 39] gives [0, 9], [20,
     * 29], [40, 99]; a delete starting at 0 adds no leading section. Gaps come out right when
     * deleteSections is sorted by start; the later passes clamp, merge and drop what does not fit,
     * logging each change, and a summary is logged as a warning.
     */
    public static ArrayList computeCopySections(long fileLength, ArrayList deleteSections) {
        ArrayList<CopySection> copySections = new ArrayList<>();
        // No deletions keep the whole file as one section and skip the clean-up passes.
        if (deleteSections.isEmpty()) {
            copySections.add(new CopySection(0L, fileLength - 1L));
            return copySections;
        }

        long firstStart = ((DeleteSection) deleteSections.get(0)).start;
        if (firstStart > 0L) {
            copySections.add(new CopySection(0L, firstStart - 1L));
        }

        // Keep the gaps between consecutive delete sections
        for (int counter = 0; counter < deleteSections.size() - 1; ++counter) {
            DeleteSection d1 = (DeleteSection) deleteSections.get(counter);
            DeleteSection d2 = (DeleteSection) deleteSections.get(counter + 1);
            long start = d1.end + 1L;
            long end = d2.start - 1L;
            if (start <= end) {
                copySections.add(new CopySection(start, end));
            }
        }

        // The tail after the last delete runs to the last byte; a delete ending at lastIndex
        // leaves none.
        long lastIndex = fileLength - 1L;
        if (((DeleteSection) ListUtils.getFromEnd(1, deleteSections)).end + 1L <= lastIndex) {
            copySections.add(new CopySection(((DeleteSection) ListUtils.getFromEnd(1, deleteSections)).end + 1L, lastIndex));
        }

        // Clamps each section into [0, lastIndex]; example: length 50 turns a section [40, 59]
        // into [40, 49].
        int count = copySections.size();
        for (int index = 0; index < count; ++index) {
            CopySection section = copySections.get(index);
            long end = section.end;
            long start = section.start;
            if (start < 0L || end >= fileLength) {
                Logger2.logError("Clamping copy section: " + section);
                copySections.set(index, new CopySection(Math.max(0L, start), Math.min(lastIndex, end)));
            }
        }

        // An overlap replaces the pair with one section from the first start to the second end,
        // and the index steps back so the merged section is compared with the next one too.
        for (int index = 0; index < copySections.size() - 1; ++index) {
            CopySection section = copySections.get(index);
            CopySection nextSection = copySections.get(index + 1);
            if (section.end >= nextSection.start) {
                Logger2.logError("Combining overlapping copy sections: " + section + ", " + nextSection);
                copySections.set(index, new CopySection(section.start, nextSection.end));
                copySections.remove(index + 1);
                --index;
            }
        }

        // Drops sections whose end lies before their start, stepping back so the element shifted
        // into this index is checked.
        for (int index = 0; index < copySections.size(); ++index) {
            CopySection section = copySections.get(index);
            if (section.end < section.start) {
                Logger2.logError("Deleting nil copy section:" + section);
                copySections.remove(index);
                --index;
            }
        }

        // The summary only logs; the list is final at this point.
        StringBuilder summary = new StringBuilder("Converted delete sections {");

        int deleteCount = deleteSections.size();
        for (int index = 0; index < deleteCount; ++index) {
            DeleteSection section = (DeleteSection) deleteSections.get(index);
            long start = section.start;
            long end = section.end;
            summary.append("[").append(start).append(", ").append(end).append("]");
            if (index < deleteSections.size() - 1) {
                summary.append(", ");
            }
        }

        summary.append("} to copy sections {");

        int copyCount = copySections.size();
        for (int index = 0; index < copyCount; ++index) {
            CopySection section = copySections.get(index);
            long start = section.start;
            long end = section.end;
            summary.append("[").append(start).append(", ").append(end).append("]");
            if (index < copySections.size() - 1) {
                summary.append(", ");
            }
        }

        summary.append("} for file length " + fileLength);
        Logger2.logWarning(summary.toString());
        return copySections;
    }

    /**
     * Copies each inclusive [start, end] section of inChannel, in list order, to outChannel's
     * current position, so the output is the sections joined back to back. Sections with end
     * before start are logged and skipped. Each section is read in pieces of at most 64 KiB.
     */
    public static void copyRanges(FileChannel inChannel, FileChannel outChannel, ArrayList copySections) throws IOException {
        Iterator iterator = copySections.iterator();

        while (iterator.hasNext()) {
            CopySection section = (CopySection) iterator.next();
            long end = section.end;
            long start = section.start;
            // Repositioned per section because sections need not touch; outChannel is never
            // repositioned here, so writes append in sequence.
            inChannel.position(start);

            Logger2.logDebug("Copying data in range [" + start + ", " + end + "]");
            long remaining = end - start + 1L;
            if (remaining <= 0L) {
                continue;
            }

            ByteBuffer buf = ByteBuffer.allocate(65536);

            int bytesRead;
            // Stops once the section's bytes are used up or a read returns 0 or -1 at end of
            // input.
            do {
                if (remaining == 0L) {
                    break;
                }

                ((Buffer) buf).position(0);
                ((Buffer) buf).limit(buf.capacity());
                ((Buffer) buf).limit((int) Math.min(buf.remaining(), remaining));
                // The limit set above is capped at the bytes still owed, so a read never takes
                // bytes past the section's end. Example: 70000 bytes take a 65536-byte read and
                // then a 4464-byte one.
                bytesRead = inChannel.read(buf);
                remaining -= bytesRead;
                if (bytesRead > 0) {
                    ((Buffer) buf).position(0);
                    ((Buffer) buf).limit(bytesRead);
                    outChannel.write(buf);
                }
            } while (bytesRead > 0);
        }

    }

    /**
     * Copies everything from start to the end of inChannel to writeStart onward, then truncates
     * outChannel right after the last byte written. Both channels are repositioned on every pass,
     * so in and out can be the same file: with start 100, writeStart 40 and a 300-byte file, 200
     * bytes move to 40..239 and the file is cut to 240 bytes, closing the gap.
     */
    public static void moveFileData(FileChannel inChannel, FileChannel outChannel, long start, long writeStart) throws IOException {
        Logger2.logDebug("Moving data from " + start + " to " + writeStart);
        ByteBuffer buf = ByteBuffer.allocate(65536);

        int bytesRead;
        do {
            inChannel.position(start);
            ((Buffer) buf).position(0);
            ((Buffer) buf).limit(buf.capacity());
            bytesRead = inChannel.read(buf);
            if (bytesRead > 0) {
                ((Buffer) buf).position(0);
                ((Buffer) buf).limit(bytesRead);
                outChannel.position(writeStart);
                outChannel.write(buf);
                start += bytesRead;
                writeStart += bytesRead;
            }
        } while (bytesRead > 0);

        // writeStart now points just past the data written; if nothing was read it is still the
        // original writeStart.
        outChannel.truncate(writeStart);
    }

    /**
     * Shows the name-override dialog under tag "ui8" unless a fragment with that tag already
     * exists, so repeated calls don't stack dialogs. The name is put in the arguments only when
     * non-null, and the dialog cannot be cancelled by back press or outside touch.
     */
    public static void showNameOverrideDialog(final FragmentManager fragmentManager, String optionalName) {
        if (fragmentManager.findFragmentByTag("ui8") == null) {
            NameOverrideDialog dialog = new NameOverrideDialog();
            Bundle args = new Bundle();
            if (optionalName != null) {
                args.putString("BUNDLE_OPTIONAL_NAME_OVERRIDE", optionalName);
            }

            dialog.setArguments(args);
            // The fragment flag covers a dialog created later; the Dialog itself is also updated
            // if it already exists.
            dialog.mCancelable = false;
            Dialog shownDialog = dialog.mDialog;
            if (shownDialog != null) {
                shownDialog.setCancelable(false);
            }
            dialog.show(fragmentManager, "ui8");
        }
    }

    /**
     * Same pattern as the name-override launcher, under tag "if6", always passing the boolean as
     * EXTRA_SHOW_LOCATION_RATIONALE.
     */
    public static void showLocationRationale(final FragmentManager fragmentManager, boolean shouldOpenLocationSettings) {
        if (fragmentManager.findFragmentByTag("if6") == null) {
            LocationRationaleDialog dialog = new LocationRationaleDialog();
            Bundle args = new Bundle();
            args.putBoolean("EXTRA_SHOW_LOCATION_RATIONALE", shouldOpenLocationSettings);
            dialog.setArguments(args);
            dialog.mCancelable = false;
            Dialog shownDialog = dialog.mDialog;
            if (shownDialog != null) {
                shownDialog.setCancelable(false);
            }
            dialog.show(fragmentManager, "if6");
        }
    }

    /**
     * Runs PlaybackCoroutine on the IO dispatcher through Logger2.withContextOrRun. Following
     * Kotlin's suspend convention, it returns COROUTINE_SUSPENDED when the work suspended and Unit
     * once it finished.
     */
    public static Object writeFilesSuspending(final File rootFolder, Collection listFuture, Continuation continuation) {
        Dispatcher defaultDispatcher = IoDispatchers.DEFAULT_STYLE;

        Object result = Logger2.withContextOrRun(DefaultDispatchers.io, new PlaybackCoroutine(rootFolder, listFuture, null, 17), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Walks the subtree below treeNode depth-first and passes each scroll candidate to callback at
     * level + 1. Hidden nodes, disabled nodes and nodes whose rounded bounds in the root are empty
     * are skipped together with their subtrees. A candidate's descendants are searched by the
     * recursive call, so a reported depth counts the candidates enclosing a node plus one.
     * treeNode itself is never reported.
     */
    public static final void traverseSemanticsNodesRecursive(SemanticsNode treeNode, int level, SemanticsVisitor callback) {
        // Used as a stack of nodes still to visit: pushed at the end and taken from the end, so
        // the last child is visited first.
        KeyEventQueue deque = new KeyEventQueue(0, new SemanticsNode[16]);
        List allNodes = treeNode.getChildren(false, false);

        while (true) {
            // Reached at the start and after each plain visible node; its children join the stack
            // before popping resumes.
            deque.pushAll(allNodes, deque.size);

            while (true) {
                int size = deque.size;
                if (size == 0) {
                    return;
                }
                SemanticsNode current = (SemanticsNode) deque.removeAt(size - 1);
                boolean hidden = SemanticsModifierKt.isHidden(current);
                SemanticsConfigHolder config = current.config;
                if (!hidden && !config.props.containsKey(SemanticsProperties.Disabled)) {
                    NodeCoordinator coordinator = current.getCoordinator();
                    if (coordinator == null) {
                        // Every visible, enabled node is expected to have a coordinator to
                        // measure; without one the whole walk aborts.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }

                    BoundsRect rect = RectUtils.toBoundsRect(LayoutCoordinatesUtils.getBoundsInRoot(coordinator, true));
                    // Only nodes with non-empty bounds are visited
                    if (rect.left < rect.right && rect.top < rect.bottom) {
                        Function2 action = (Function2) EncoderFactory.restoreValue(config, SemanticsActions.ScrollByOffset);
                        ProgressBarRange range = (ProgressBarRange) config.props.get(SemanticsProperties.VerticalScrollAxisRange);
                        // A node with a scroll-by-offset action and a vertical range whose maximum
                        // value is above zero is reported one level deeper. Its subtree is then
                        // walked by recursion at that level instead of being pushed here.
                        if (action != null && range != null && ((Number) range.maxValueProvider.invoke()).floatValue() > 0.0F) {
                            int childLevel = level + 1;
                            callback.invoke(new SemanticsVisitEvent(current, childLevel, rect, coordinator));
                            traverseSemanticsNodesRecursive(current, childLevel, callback);
                            // Returns to popping, so a candidate's children are never pushed onto
                            // this stack.
                            continue;
                        }

                        // A plain visible node is not reported; its children are collected and the
                        // break returns to the outer loop, which pushes them.
                        allNodes = current.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    public static void traverseSemanticsTree(SemanticsNode treeNode, SemanticsVisitor callback) {
        // Starts at level 0, so top-level candidates are reported with depth 1.
        traverseSemanticsNodesRecursive(treeNode, 0, callback);
    }

    /**
     * Shifts ordinals 0 to 4 up by one (0 gives 1, 4 gives 5); any other value, negatives
     * included, gives 0.
     */
    public static int remapOrdinal(int ordinal) {
        switch (ordinal) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Calls predicate(value, index, array) on each present element in ascending index order and
     * keeps the predicate's result, not the element, at the same index, so the result stays
     * sparse. Iteration ends, without storing, at the first result whose Java value equals stop.
     * With include null every earlier result is kept; otherwise only those equal to include.
     * Example: results true, false, true with stop null and include true keep indices 0 and 2.
     */
    public static JsArray filterArrayWithStop(JsArray array, JsScope scope, JsCallable predicate, Boolean stop, Boolean include) {
        JsArray result = new JsArray();
        // keys() is a snapshot of the indices, so a predicate that changes the array does not
        // disturb this loop.
        Iterator keys = array.keys();

        while (keys.hasNext()) {
            int filteredIndex = (Integer) keys.next();
            if (array.has(filteredIndex)) {
                JsValue value = array.get(filteredIndex);
                Double pos = (double) filteredIndex;
                // The index is passed as a script number, a double.
                JsValue predicateResult = predicate.call(scope, Arrays.asList(new JsValue[]{value, new JsNumber(pos), array}));
                if (predicateResult.toJava().equals(stop)) {
                    break;
                }

                if (include == null || predicateResult.toJava().equals(include)) {
                    result.set(filteredIndex, predicateResult);
                }
            }
        }

        return result;
    }

    /**
     * Folds the array with a script callback, left to right or right to left. Takes the callback
     * and an optional initial value; without one the first visited element seeds the accumulator,
     * and an empty array then throws. Holes are skipped. A JsError from the callback aborts with
     * IllegalStateException.
     */
    public static JsValue reduceArray(JsArray array, JsScope scope, List args, boolean leftToRight) {
        // Only one or two arguments are accepted; other counts throw before the array is read.
        ArgumentValidator.checkMinArgs("reduce", 1, args);
        ArgumentValidator.checkMaxArgs(2, "reduce", args);
        JsValue callbackVal = ((JsInterpreterHolder) scope.interpreter).resolveValue(scope, (JsValue) args.get(0));
        // The resolved callback must be a function value; any other value throws.
        if (!(callbackVal instanceof JsFunction)) {
            throw new IllegalArgumentException("Callback should be a method");
        }

        JsValue accumulator;
        if (args.size() == 2) {
            accumulator = ((JsInterpreterHolder) scope.interpreter).resolveValue(scope, (JsValue) args.get(1));
            // A JsError initial value is rejected here instead of reaching the callback.
            if (accumulator instanceof JsError) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.size() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }

        JsFunction callback = (JsFunction) callbackVal;
        int arraySize = array.size();
        // Direction fixes start, end and step; example: size 3 left to right visits 0, 1, 2, right
        // to left 2, 1, 0.
        int index = leftToRight ? 0 : arraySize - 1;
        int endIndex = leftToRight ? arraySize - 1 : 0;
        int increment = leftToRight ? 1 : -1;
        // Without an initial value the first visited element seeds the accumulator
        if (accumulator == null) {
            accumulator = array.get(index);
            index += increment;
        }

        // (endIndex - index) * increment stays non-negative until index passes endIndex in the
        // step's direction. Example: size 3 right to left without initial value seeds with element
        // 2, visits 1 and 0, and stops at -1. Size 1 without initial value returns the element
        // without calling back.
        for (; (endIndex - index) * increment >= 0; index += increment) {
            if (array.has(index)) {
                JsValue currentElement = array.get(index);
                Double position = (double) index;
                // Arguments are the accumulator, the element, its index as a number and the array.
                accumulator = callback.call(scope, Arrays.asList(new JsValue[]{accumulator, currentElement, new JsNumber(position), array}));
                if (accumulator instanceof JsError) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }

        return accumulator;
    }

    /** Logs a caught exception to the app's log. */
    public static void logException(Throwable throwable) {
        // The throwable's message, which may be null, becomes the log text.
        Logger2.logThrowable(throwable.getMessage(), throwable);
    }

    /** A file name: base and suffix, then "." and the extension when there is one. */
    public static String fileName(String base, String suffix, String extension) {
        // Example: ("rec", "_1", "m4a") gives "rec_1.m4a"; a null or empty extension gives "rec_1"
        // with no dot.
        return extension == null || extension.isEmpty() ? base + suffix : base + suffix + "." + extension;
    }

    /**
     * The player bar's controls (FileUtils.playbackControlsSection), written plainly (their
     * compiled body is missing): previous, rewind, play/pause, fast-forward and next in a row, and
     * below them the buttons that open the rewind and fast-forward amount dialogs. Rewind and
     * fast-forward seek by at least the interval the settings give (5, 10 or 30 s); play/pause
     * (Pause while the player type is 1, playing) hands the bar's player type on to onPlaybackAction. The secondary action has no
     * control here; the speed's (which needs the bar's item) is PlayerBarContent's.
     */
    public static void playbackControls(int playerType, PlayerSettings settings, UiModifier modifier, kotlin.jvm.functions.Function1 onPlaybackAction,
            kotlin.jvm.functions.Function1 onSecondaryAction, kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext,
            kotlin.jvm.functions.Function1 onSpeedChange, Function2 onRewind, Function2 onFastForward, kotlin.jvm.functions.Function0 showRewindDialog,
            kotlin.jvm.functions.Function0 showFastForwardDialog, Object composer, int changed, int defaults) {
        // Both step lengths are computed once per call, so every button lambda in this composition
        // captures the same fixed durations.
        long rewindStep = skipInterval(settings.rewindAmount);
        long fastForwardStep = skipInterval(settings.fastForwardAmount);
        PlainComposables.column(modifier, composer, c -> {
            PlainComposables.row(c, r -> {
                PlainComposables.button(onPrevious, "⏮", true, r);
                // Rewind and fast-forward pass 0 and the boxed step to their callbacks.
                PlainComposables.button(() -> onRewind.invoke(0, DurationOps.box(rewindStep)), "«", true, r);
                // Only the label depends on playerType; the callback always receives playerType
                // unchanged.
                PlainComposables.button(() -> onPlaybackAction.invoke(playerType), playerType == 1
                        ? com.coffeebeanventures.easyvoicerecorder.R.string.pausePlayback : com.coffeebeanventures.easyvoicerecorder.R.string.play, true, r);
                PlainComposables.button(() -> onFastForward.invoke(0, DurationOps.box(fastForwardStep)), "»", true, r);
                PlainComposables.button(onNext, "⏭", true, r);
            });
            PlainComposables.row(c, r -> {
                // This row only opens the dialogs; the step lengths come from settings on the next
                // call.
                PlainComposables.button(showRewindDialog, com.coffeebeanventures.easyvoicerecorder.R.string.adjust_rewind_dialog_title, true, r);
                PlainComposables.button(showFastForwardDialog, com.coffeebeanventures.easyvoicerecorder.R.string.adjust_fastforward_dialog_title, true, r);
            });
        });
    }

    /** The raw kotlin.time length of a skip interval (AdStateHolder: 5, 10, 30 s); 0 for anything else. */
    private static long skipInterval(Object amount) {
        // Ordinals 0, 1 and 2 index 5, 10 and 30 seconds; a null or non-AdStateHolder amount gives
        // a zero duration.
        int seconds = 0;
        if (amount instanceof AdStateHolder) {
            seconds = new int[]{5, 10, 30}[((AdStateHolder) amount).ordinal()];
        }
        return DurationOps.of((long) seconds, kotlin.time.DurationUnit.SECONDS);
    }

    // The types this file names under its own names.

    /**
     * A member property reference (kotlin's PropertyReference1Impl: owner class, property name,
     * getter signature, flags), as createBinding makes the metadata of a delegated property.
     */
    static final class ReflectionBinding extends kotlin.jvm.internal.PropertyReference1Impl {
        ReflectionBinding(Class owner, String name, String signature, int flags) {
            // Only forwards to the superclass; createBinding passes flags 0.
            super(owner, name, signature, flags);
        }
    }

    /**
     * The title slot of composeTitledBlock's dialog (a static composable of the compiled code,
     * whose body is missing): the message is the dialog's text, so the title draws nothing.
     */
    static final class DefaultShape {
        /**
         * Takes the composer and changed bits and emits nothing.
         */
        static final Function2 defaultShape = (composer, changed) -> Unit.INSTANCE;

        private DefaultShape() {
        }
    }

    /** Compose's TextRange (start in the high 32 bits, end in the low) as addShareTargets checks it: valid = collapsed. */
    static final class RangeChecks {
        private RangeChecks() {
        }

        static boolean isValid(long packedRange) {
            // The int cast takes the low 32 bits and the shift the high ones. Example: start 5,
            // end 5 packed as (5 << 32) | 5 is valid; start 3, end 7 is not.
            return (int) (packedRange >> 32) == (int) packedRange;
        }
    }

    /** A coroutine dispatcher as writeFilesSuspending first reads it. */
    static final class Dispatcher {
        final kotlinx.coroutines.CoroutineDispatcher real;

        Dispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
            this.real = real;
        }
    }

    /** kotlinx's default dispatcher as writeFilesSuspending reads it (the work runs on IO). */
    static final class IoDispatchers {
        /**
         * Created once, when the class loads, from Dispatchers.getDefault.
         */
        static final Dispatcher DEFAULT_STYLE = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

        private IoDispatchers() {
        }
    }

    /** kotlinx's IO dispatcher. */
    static final class DefaultDispatchers {
        static final kotlin.coroutines.CoroutineContext io = kotlinx.coroutines.Dispatchers.getIO();

        private DefaultDispatchers() {
        }
    }

    /**
     * writeFilesSuspending's work (kind 17): deletes from the waveform cache folder the cached
     * waveforms of the given recordings (files named by the hex hash of the uri's text, then
     * "-", as WaveformLoaderParts names them). It does not suspend.
     */
    static final class PlaybackCoroutine implements Function2 {
        final File rootFolder;
        final Collection uris;
        final int kind;

        /**
         * The completion continuation is not kept; the work runs directly when invoked.
         */
        PlaybackCoroutine(File rootFolder, Collection uris, Continuation completion, int kind) {
            this.rootFolder = rootFolder;
            this.uris = uris;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // listFiles returns null when the folder is missing or not a directory, and then
            // nothing is deleted. The listing is taken once, so every uri is matched against the
            // same snapshot.
            File[] files = rootFolder.listFiles();
            if (files == null) {
                return Unit.INSTANCE;
            }
            for (Object uri : uris) {
                // Example: a uri text hashing to 255 gives prefix "ff-". A failed delete is logged
                // and the loop continues.
                String prefix = Integer.toHexString(uri.toString().hashCode()) + "-";
                for (File file : files) {
                    if (file.getName().startsWith(prefix) && !file.delete()) {
                        Logger2.logWarning("Could not delete cached waveform " + file);
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Compose UI's SemanticsNode as the scroll-candidate walk reads it: its config, children and coordinator. */
    public static final class SemanticsNode {
        /**
         * The wrapped Compose node; its config is wrapped once, at construction.
         */
        public final androidx.compose.ui.semantics.SemanticsNode real;
        public final SemanticsConfigHolder config;

        public SemanticsNode(androidx.compose.ui.semantics.SemanticsNode real) {
            this.real = real;
            this.config = new SemanticsConfigHolder(real.getConfig());
        }

        public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
            // Both flags go to Compose and its third flag is false; each call wraps the children
            // in new SemanticsNode objects, so wrappers differ between calls.
            List<androidx.compose.ui.semantics.SemanticsNode> children = real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false);
            ArrayList<SemanticsNode> result = new ArrayList<>(children.size());
            for (androidx.compose.ui.semantics.SemanticsNode child : children) {
                result.add(new SemanticsNode(child));
            }
            return result;
        }

        public androidx.compose.ui.node.NodeCoordinator getCoordinator() {
            // May return null, which the walk treats as an error.
            return real.findCoordinatorToGetBounds$ui_release();
        }
    }

    /** A semantics configuration with its properties as a map view (props). */
    public static final class SemanticsConfigHolder {
        public final androidx.compose.ui.semantics.SemanticsConfiguration real;
        public final Props props;

        SemanticsConfigHolder(androidx.compose.ui.semantics.SemanticsConfiguration real) {
            this.real = real;
            this.props = new Props(real);
        }
    }

    /** The properties of a configuration by key; a scroll range is given as a {@link ProgressBarRange}. */
    public static final class Props {
        private final androidx.compose.ui.semantics.SemanticsConfiguration config;

        Props(androidx.compose.ui.semantics.SemanticsConfiguration config) {
            this.config = config;
        }

        public boolean containsKey(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
            return config.contains(key);
        }

        public Object get(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
            // Absent keys give null. A scroll range is rewrapped on each call as ProgressBarRange;
            // every other value is returned as stored.
            Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, key);
            if (value instanceof androidx.compose.ui.semantics.ScrollAxisRange) {
                androidx.compose.ui.semantics.ScrollAxisRange range = (androidx.compose.ui.semantics.ScrollAxisRange) value;
                return new ProgressBarRange(range.getValue(), range.getMaxValue(), range.getReverseScrolling());
            }
            return value;
        }
    }

    /** Compose's ScrollAxisRange: the current scroll value, the largest one, and whether scrolling is reversed. */
    public static final class ProgressBarRange {
        /**
         * The providers are read on demand, so the walk sees the current maximum when it invokes
         * maxValueProvider.
         */
        public final kotlin.jvm.functions.Function0 valueProvider;
        public final kotlin.jvm.functions.Function0 maxValueProvider;
        public final boolean reverseScrolling;

        ProgressBarRange(kotlin.jvm.functions.Function0 valueProvider, kotlin.jvm.functions.Function0 maxValueProvider, boolean reverseScrolling) {
            this.valueProvider = valueProvider;
            this.maxValueProvider = maxValueProvider;
            this.reverseScrolling = reverseScrolling;
        }
    }

    /** The semantics properties the walk checks. */
    static final class SemanticsProperties {
        /**
         * Keys are read once, when the class loads, from Compose's SemanticsProperties.
         */
        static final androidx.compose.ui.semantics.SemanticsPropertyKey Disabled = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
        static final androidx.compose.ui.semantics.SemanticsPropertyKey VerticalScrollAxisRange =
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

        private SemanticsProperties() {
        }
    }

    /** The semantics action the walk looks for. */
    static final class SemanticsActions {
        static final androidx.compose.ui.semantics.SemanticsPropertyKey ScrollByOffset = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();

        private SemanticsActions() {
        }
    }

    /** Compose UI's isHidden of a semantics node. */
    static final class SemanticsModifierKt {
        private SemanticsModifierKt() {
        }

        static boolean isHidden(SemanticsNode node) {
            // Delegates to Compose on the wrapped node.
            return androidx.compose.ui.platform.SemanticsUtils_androidKt.isHidden(node.real);
        }
    }

    /** A property of a configuration, or null. */
    static final class EncoderFactory {
        private EncoderFactory() {
        }

        static Object restoreValue(SemanticsConfigHolder config, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
            // Null when the configuration lacks the key.
            return androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config.real, key);
        }
    }

    /** A layout's bounds in its root, clipped by its ancestors when asked. */
    static final class LayoutCoordinatesUtils {
        private LayoutCoordinatesUtils() {
        }

        static androidx.compose.ui.geometry.Rect getBoundsInRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clipBounds) {
            // Bounds are measured in the coordinate space of the root layout found from
            // coordinates.
            return androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, clipBounds);
        }
    }

    /** Rect.roundToIntRect. */
    static final class RectUtils {
        private RectUtils() {
        }

        static BoundsRect toBoundsRect(androidx.compose.ui.geometry.Rect rect) {
            // Each edge is rounded on its own, so a thin node can round to zero width. Example:
            // left 10.2 and right 10.4 both round to 10, and the walk treats the node as empty.
            return new BoundsRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
        }
    }

    /** A scroll candidate found by the walk: the node, its depth, its bounds in the root and its coordinator. */
    public static final class SemanticsVisitEvent {
        public final SemanticsNode node;
        public final int depth;
        public final BoundsRect bounds;
        /**
         * The coordinator the bounds were measured from.
         */
        public final androidx.compose.ui.layout.LayoutCoordinates coordinates;

        public SemanticsVisitEvent(SemanticsNode node, int depth, BoundsRect bounds, androidx.compose.ui.layout.LayoutCoordinates coordinates) {
            this.node = node;
            this.depth = depth;
            this.bounds = bounds;
            this.coordinates = coordinates;
        }
    }

    /** What the walk reports each scroll candidate to. */
    public interface SemanticsVisitor extends kotlin.jvm.functions.Function1 {
    }

    /** The script values reduceArray and filterArrayWithStop work on. */
    public abstract static class JsValue {
        /** The plain Java value (a Double, Boolean, String, List, or null). */
        public abstract Object toJava();
    }

    /** A number. */
    public static final class JsNumber extends JsValue {
        public final Double value;

        public JsNumber(Double value) {
            this.value = value;
        }

        @Override
        public Object toJava() {
            return value;
        }
    }

    /** A failed evaluation. */
    public static final class JsError extends JsValue {
        public final String message;

        public JsError(String message) {
            this.message = message;
        }

        @Override
        public Object toJava() {
            // Reads as null, so a failed result never equals a Boolean stop or include.
            return null;
        }
    }

    /** A sparse array: values by index, holes left out. */
    public static final class JsArray extends JsValue {
        /**
         * A sorted map, so indices come out ascending and lastKey is the highest index.
         */
        private final java.util.TreeMap<Integer, JsValue> values = new java.util.TreeMap<>();

        public Iterator keys() {
            // Copied into a list, so later set calls don't affect an iterator already handed out.
            return new ArrayList<>(values.keySet()).iterator();
        }

        public boolean has(int index) {
            return values.containsKey(index);
        }

        public JsValue get(int index) {
            return values.get(index);
        }

        public void set(int index, JsValue value) {
            values.put(index, value);
        }

        /** The length: one past the highest index. */
        public int size() {
            // Example: indices 0 and 3 give size 4; holes count toward the size.
            return values.isEmpty() ? 0 : values.lastKey() + 1;
        }

        @Override
        public Object toJava() {
            ArrayList<Object> list = new ArrayList<>();
            // Holes become null entries; example: {0: a, 3: b} gives [a, null, null, b].
            for (int i = 0; i < size(); i++) {
                JsValue value = values.get(i);
                list.add(value == null ? null : value.toJava());
            }
            return list;
        }
    }

    /** Something callable with a scope and arguments. */
    public interface JsCallable {
        JsValue call(JsScope scope, List args);
    }

    /** A function value. */
    public abstract static class JsFunction extends JsValue implements JsCallable {
        @Override
        public Object toJava() {
            // A function has no plainer Java form, so it stands for itself.
            return this;
        }
    }

    /** The scope a call runs in, with the interpreter that evaluates its values. */
    public static final class JsScope {
        /**
         * Typed Object; reduceArray casts it to JsInterpreterHolder, so another interpreter type
         * fails there with a ClassCastException.
         */
        public final Object interpreter;

        public JsScope(Object interpreter) {
            this.interpreter = interpreter;
        }
    }

    /** The interpreter as reduceArray uses it: an argument is already a value, so it resolves to itself. */
    public static class JsInterpreterHolder {
        public JsValue resolveValue(JsScope scope, JsValue value) {
            // Returns its argument unchanged, so reduceArray's checks see each argument as passed.
            return value;
        }
    }

    /** Argument count checks of the script's built-in methods. */
    static final class ArgumentValidator {
        private ArgumentValidator() {
        }

        static void checkMinArgs(String name, int min, List args) {
            // Example: reduce with no arguments fails with "reduce expects at least 1 arguments,
            // got 0".
            if (args.size() < min) {
                throw new IllegalArgumentException(name + " expects at least " + min + " arguments, got " + args.size());
            }
        }

        /**
         * Unlike checkMinArgs, the limit comes before the name.
         */
        static void checkMaxArgs(int max, String name, List args) {
            if (args.size() > max) {
                throw new IllegalArgumentException(name + " expects at most " + max + " arguments, got " + args.size());
            }
        }
    }

}
