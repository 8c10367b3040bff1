package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.media.AudioDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.text.Layout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.State;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.edit.EditRecordingActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import unnamed.rectutils.RectUtilsTypes.a97;
import unnamed.rectutils.RectUtilsTypes.ej6;
import unnamed.rectutils.RectUtilsTypes.f79;
import unnamed.rectutils.RectUtilsTypes.gq0;
import unnamed.rectutils.RectUtilsTypes.h08;
import unnamed.rectutils.RectUtilsTypes.j4b;
import unnamed.rectutils.RectUtilsTypes.ky;
import unnamed.rectutils.RectUtilsTypes.le3;
import unnamed.rectutils.RectUtilsTypes.lu4;
import unnamed.rectutils.RectUtilsTypes.ps2;
import unnamed.rectutils.RectUtilsTypes.vk;
import unnamed.rectutils.RectUtilsTypes.kk1;
import unnamed.rectutils.RectUtilsTypes.v24;
import unnamed.rectutils.RectUtilsTypes.iu0;
import unnamed.rectutils.RectUtilsTypes.r73;
import unnamed.rectutils.RectUtilsTypes.m14;
import unnamed.rectutils.RectUtilsTypes.i85;
import unnamed.rectutils.RectUtilsTypes.s32;
import unnamed.rectutils.RectUtilsTypes.k32;
import unnamed.rectutils.RectUtilsTypes.ik;
import unnamed.rectutils.RectUtilsTypes.sk;
import unnamed.rectutils.RectUtilsTypes.tk;
import unnamed.rectutils.RectUtilsTypes.uk7;
import unnamed.rectutils.RectUtilsTypes.h89;
import unnamed.rectutils.RectUtilsTypes.bp2;
import unnamed.rectutils.RectUtilsTypes.pr0;
import unnamed.rectutils.RectUtilsTypes.eq;
import unnamed.rectutils.RectUtilsTypes.w93;
import unnamed.rectutils.RectUtilsTypes.e28;
import unnamed.rectutils.RectUtilsTypes.j63;
import unnamed.rectutils.RectUtilsTypes.zrb;
import unnamed.rectutils.RectUtilsTypes.oe3;
import unnamed.rectutils.RectUtilsTypes.y;
import unnamed.rectutils.RectUtilsTypes.me3;
import unnamed.rectutils.RectUtilsTypes.ig2;
import unnamed.rectutils.RectUtilsTypes.g1;
import unnamed.rectutils.RectUtilsTypes.wc1;
import unnamed.rectutils.RectUtilsTypes.ne3;
import unnamed.rectutils.RectUtilsTypes.xq2;
import unnamed.rectutils.RectUtilsTypes.i2a;
import unnamed.rectutils.RectUtilsTypes.re3;
import unnamed.rectutils.RectUtilsTypes.f4a;
import unnamed.rectutils.RectUtilsTypes.wab;
import unnamed.rectutils.RectUtilsTypes.ve3;
import unnamed.rectutils.RectUtilsTypes.kr0;
import unnamed.rectutils.RectUtilsTypes.f07;
import unnamed.rectutils.RectUtilsTypes.c0;
import unnamed.rectutils.RectUtilsTypes.y84;
import unnamed.rectutils.RectUtilsTypes.mu3;
import unnamed.rectutils.RectUtilsTypes.zt0;
import unnamed.rectutils.RectUtilsTypes.n74;
import unnamed.rectutils.RectUtilsTypes.nq6;

/**
 * Declared abstract only because of the five abstract members at the end; every other member is
 * static and is reached through the class itself.
 */
public abstract class RectUtils {
    /**
     * The application context whose metadata sits in cachedMetaData; loadMetaData compares it by
     * identity and reads and writes it only while holding LOCK.
     */
    public static Context cachedContext;
    /**
     * The Bundle that loadMetaData returns for cachedContext. A missing service or missing
     * metadata is replaced by an empty Bundle, so once set it is never null. Every caller gets
     * this same instance, so a change made by one caller is seen by the next.
     */
    public static Bundle cachedMetaData;
    public static a24 cachedInstance;
    /**
     * Guards cachedContext and cachedMetaData as a pair, so no caller can see one context matched
     * with another context's bundle.
     */
    public static final Object LOCK = new Object();
    /**
     * Lowercase digits indexed by their value from 0 to 15; hexDigitToInt maps each back to its
     * index and also accepts the uppercase letters.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final f71 lambda377711893;
    public static final f71 lambdaMinus1422387048;
    public static final f71 lambda1569198855;
    public static final f71 lambdaMinus1169248992;
    public static final f71 lambdaMinus19416705;
    public static final f71 lambdaMinus699441745;
    public static final f71 lambdaMinus387006571;
    public static final f71 lambda688205580;
    public static final f71 lambdaMinus1463277555;
    /**
     * Shared zero-length array handed out by toArrayOrEmpty for null or empty input, so empty
     * results from separate calls are the same object.
     */
    public static final zu7[] EMPTY_DESCRIPTORS;
    public static final g4a PRESET_3;
    public static final jja PRESET_1;

    static {
        // Each body object is wrapped in an f71 whose first argument is the number in the matching
        // field name, with "Minus" standing for the minus sign; the third argument is false in
        // every case here.
        m71 body377711893 = new m71(14);
        lambda377711893 = new f71(377711893, body377711893, false);
        e81 bodyMinus1422387048 = new e81(10);
        lambdaMinus1422387048 = new f71(-1422387048, bodyMinus1422387048, false);
        l71 body1569198855 = new l71(22);
        lambda1569198855 = new f71(1569198855, body1569198855, false);
        t71 bodyMinus1169248992 = new t71(23);
        lambdaMinus1169248992 = new f71(-1169248992, bodyMinus1169248992, false);
        t71 bodyMinus19416705 = new t71(24);
        lambdaMinus19416705 = new f71(-19416705, bodyMinus19416705, false);
        w71 bodyMinus699441745 = new w71(1);
        lambdaMinus699441745 = new f71(-699441745, bodyMinus699441745, false);
        a81 bodyMinus1662158443 = new a81(25);
        new f71(-1662158443, bodyMinus1662158443, false);
        a81 body2025398773 = new a81(26);
        new f71(2025398773, body2025398773, false);
        a81 body261617948 = new a81(27);
        new f71(261617948, body261617948, false);
        a81 bodyMinus789910603 = new a81(28);
        new f71(-789910603, bodyMinus789910603, false);
        i81 bodyMinus387006571 = new i81(22);
        lambdaMinus387006571 = new f71(-387006571, bodyMinus387006571, false);
        i81 body688205580 = new i81(23);
        lambda688205580 = new f71(688205580, body688205580, false);
        i81 bodyMinus1463277555 = new i81(24);
        lambdaMinus1463277555 = new f71(-1463277555, bodyMinus1463277555, false);
        EMPTY_DESCRIPTORS = new zu7[0];
        // Both presets are built once in this initializer and shared by all users of the class.
        PRESET_3 = new g4a(3);
        PRESET_1 = new jja(1);
    }

    /**
     * Converts a descriptor list into an array. A null or empty list falls through to
     * EMPTY_DESCRIPTORS, while a non-empty list gets a fresh array filled by toArray.
     */
    public static final zu7[] toArrayOrEmpty(List list) {
        Collection collection = (Collection) list;
        // Clearing list here folds the null and empty cases into one path; the cast on the
        // previous line lets null through, so a null argument does not throw.
        if (collection == null || collection.isEmpty()) {
            list = null;
        }
        if (list != null) {
            zu7[] descriptors = (zu7[]) ((Collection) list).toArray(new zu7[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    // Myers diff between the old and new element lists; the resulting diagonals drive removals,
    // insertions and in-place updates of the node chain.
    public static final void applyEditScript(int oldSize, int newSize, k10 diff) {
        // chain is handed to ca0.b for every coordinator that is unlinked or wrapped below, and
        // its b field supplies the owner for any new hl4 wrapper.
        ca0 chain = (ca0) diff.f;
        // max is half the combined sizes, rounded up, and bounds the edit distance for the whole
        // problem. With oldSize 4 and newSize 3 it is 4, so forward and backward each get 9 slots,
        // indexed by diagonal k plus mid.
        int max = (oldSize + newSize + 1) / 2;
        // diagonals collects matched runs as triples, and ranges is a stack of pending
        // subproblems, each pushed as oldStart, oldEnd, newStart, newEnd; the first push covers
        // both whole lists.
        l84 diagonals = new l84(max * 3);
        l84 ranges = new l84(max * 4);
        ranges.c(0, oldSize, 0, newSize);
        int length = max * 2 + 1;
        int[] forward = new int[length];
        int[] backward = new int[length];
        // snake holds the middle snake of the current range: start x, start y, end x, end y, then
        // 1 when the backward pass found it and 0 when the forward pass did.
        int[] snake = new int[5];
        while (true) {
            int stackSize = ranges.a;
            if (stackSize == 0) {
                break;
            }
            int[] stack = ranges.b;
            // Pops the top four ints in reverse push order, stepping ranges.a down as each one is
            // read, so it ends four lower.
            int newEnd = stack[ranges.a = stackSize - 1];
            int newStart = stack[ranges.a = stackSize - 2];
            int oldEnd = stack[ranges.a = stackSize - 3];
            stackSize -= 4;
            ranges.a = stackSize;
            int oldStart = stack[stackSize];
            int oldRange = oldEnd - oldStart;
            int newRange = newEnd - newStart;
            // A range with no old items or no new items has no match to look for, so nothing is
            // recorded for it; its removals or insertions show up later as gaps between diagonals.
            if (oldRange >= 1 && newRange >= 1) {
                // maxD is the largest d this range can need, because the forward and backward
                // searches have met by the time each has spent half of the total edits.
                int maxD = (oldRange + newRange + 1) / 2;
                int mid = length / 2;
                int midNext = mid + 1;
                // Seeding the k = 1 slot makes the first step at d = 0 and k = 0 start from
                // oldStart in the forward array and from oldEnd in the backward array.
                forward[midNext] = oldStart;
                backward[midNext] = oldEnd;
                int d = 0;
                // Each round of d first extends every forward diagonal and then every backward
                // one; the first overlap found ends the search for this range.
                search: while (d < maxD) {
                    int delta = oldRange - newRange;
                    int abs = Math.abs(delta);
                    int minK = -d;
                    // When delta is odd the two paths can only meet just after a forward step, so
                    // overlap is tested in the forward pass; when delta is even it is tested in
                    // the backward pass.
                    int checkForward = (abs & 1) == 1 ? 1 : 0;
                    int k = minK;
                    while (true) {
                        if (k <= d) {
                            int x;
                            int startX;
                            // Picks the neighbour to extend: from k - 1 with one step right in the
                            // old list (x + 1), or from k + 1 with one step down in the new list
                            // (x unchanged). At k = -d only k + 1 exists, and at k = d only k - 1.
                            if (k != minK && (k == d || forward[k + 1 + mid] <= forward[k - 1 + mid])) {
                                startX = forward[k - 1 + mid];
                                x = startX + 1;
                            } else {
                                startX = forward[k + 1 + mid];
                                x = startX;
                            }
                            // Diagonal k is measured as (x - oldStart) - (y - newStart), so y
                            // follows directly from x and k.
                            int y = x - oldStart + newStart - k;
                            // After a downward step (x unchanged) with d above 0, the step added
                            // one to y, so startY is y - 1; otherwise startY equals y.
                            int startY = y - ((d != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                            // Follows the snake: diff.c(x, y) is the match test, and each match
                            // moves x and y forward together along the diagonal until a mismatch
                            // or the range edge.
                            for (; x < oldEnd && y < newEnd && diff.c(x, y); x++, y++) {}
                            forward[mid + k] = x;
                            if (checkForward != 0) {
                                int backwardK = delta - k;
                                // The forward point on diagonal k lies on backward diagonal delta
                                // - k. Only backward diagonals from the previous round, from -d +
                                // 1 to d - 1, hold values to compare against.
                                if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[mid + backwardK] <= x) {
                                    snake[0] = startX;
                                    snake[1] = startY;
                                    snake[2] = x;
                                    snake[3] = y;
                                    snake[4] = 0;
                                    break;
                                }
                            }
                            k += 2;
                            continue;
                        }
                        int checkBackward;
                        if ((delta & 1) == 0) {
                            checkBackward = 1;
                        } else {
                            checkBackward = 0;
                        }
                        int backK = minK;
                        while (true) {
                            if (backK <= d) {
                                int x;
                                int startX;
                                // Mirrors the forward choice while moving left: coming from backK
                                // - 1 subtracts one from x, otherwise x is taken unchanged from
                                // backK + 1.
                                if (backK != minK && (backK == d || backward[backK + 1 + mid] >= backward[backK - 1 + mid])) {
                                    startX = backward[backK - 1 + mid];
                                    x = startX - 1;
                                } else {
                                    startX = backward[backK + 1 + mid];
                                    x = startX;
                                }
                                // Backward diagonals are measured from the range's end corner, so
                                // y is recovered from oldEnd, newEnd and backK.
                                int y = newEnd - (oldEnd - x - backK);
                                int startY = y + ((d != 0 ? 1 : 0) & (x == startX ? 1 : 0));
                                // Moves backward while the items just before x and y match,
                                // stopping at the range's start.
                                for (; x > oldStart && y > newStart && diff.c(x - 1, y - 1); x--, y--) {}
                                backward[mid + backK] = x;
                                if (checkBackward != 0) {
                                    int forwardK = delta - backK;
                                    // A backward point overlaps once the forward pass on diagonal
                                    // delta - backK has reached at least as far as x. The snake is
                                    // then stored from its low end to its high end, with the
                                    // reverse flag set.
                                    if (forwardK >= minK && forwardK <= d && forward[mid + forwardK] >= x) {
                                        snake[0] = x;
                                        snake[1] = y;
                                        snake[2] = startX;
                                        snake[3] = startY;
                                        snake[4] = 1;
                                        break;
                                    }
                                }
                                backK += 2;
                                continue;
                            }
                            // No overlap at this d in either direction, so the search widens by
                            // one edit.
                            d++;
                            continue search;
                        }
                        break;
                    }
                    // Only a snake with at least one matched pair on both axes adds a diagonal; a
                    // snake with no match still splits the range below.
                    if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        int diagonalX = snake[0];
                        int diagonalY = snake[1];
                        int yLength = snake[3] - diagonalY;
                        int diagonalSize = snake[2] - diagonalX;
                        // When x and y spans differ, the snake has one extra non-diagonal step.
                        // The size is cut to the shorter span. A forward snake has the step at its
                        // start, so x or y moves past it; a reverse snake has it at its end.
                        // Example: forward snake (2,3) to (5,7) becomes diagonal (2,4) of size 3.
                        if (yLength != diagonalSize) {
                            diagonalSize = Math.min(diagonalSize, yLength);
                            int reverse = snake[4];
                            int reverseFlag = reverse != 0 ? 1 : 0;
                            int endY = snake[3];
                            int beginY = snake[1];
                            int endX = snake[2];
                            int beginX = snake[0];
                            diagonalX += ((endY - beginY > endX - beginX ? 1 : 0) | reverseFlag) ^ 1;
                            diagonalY += ((reverse != 0 ? 1 : 0) | (endY - beginY > endX - beginX ? 1 : 0) ^ 1) ^ 1;
                        }
                        diagonals.b(diagonalX, diagonalY, diagonalSize);
                    }
                    // Splits the range at the snake, pushing the part before its start and the
                    // part after its end, so the matches on each side are searched on their own.
                    ranges.c(oldStart, snake[0], newStart, snake[1]);
                    ranges.c(snake[2], oldEnd, snake[3], newEnd);
                    break;
                }
            }
        }
        // The count is in ints, three for each diagonal, so any other remainder triggers w54.b.
        int diagonalCount = diagonals.a;
        if (diagonalCount % 3 != 0) {
            w54.b("Array size not a multiple of 3");
        }
        int oldIndex;
        // With two or more diagonals, diagonals.d is called before the sentinel is added. The walk
        // below only ever moves forward through both lists, so it needs the triples in the order
        // that call leaves them.
        if (diagonalCount > 3) {
            oldIndex = 0;
            diagonals.d(0, diagonalCount - 3);
        } else {
            oldIndex = 0;
        }
        // Sentinel triple with size 0: it matches nothing, so its only effect is to remove old
        // nodes and insert new items left after the last real diagonal.
        diagonals.b(oldSize, newSize, 0);
        int newIndex = 0;
        int position = 0;
        while (position < diagonals.a) {
            int[] data = diagonals.b;
            int diagonalX = data[position];
            int diagonalSize = data[position + 2];
            // removeEnd and insertEnd are the triple's first and second values minus its size. For
            // the sentinel with oldSize 3 and newSize 2 they are 3 and 2, so any old index below 3
            // and new index below 2 not yet consumed is removed or inserted.
            int removeEnd = diagonalX - diagonalSize;
            int insertEnd = data[position + 1] - diagonalSize;
            position += 3;
            // Removal always works on the node that follows diff.c (its f field), and afterwards
            // diff.c takes whatever ca0.f returns for that child.
            for (; oldIndex < removeEnd; oldIndex++) {
                co5 current = (co5) diff.c;
                co5 child = current.f;
                // When bit 2 of the child's c flags is set, its coordinator is spliced out of the
                // p and q links by pointing its two neighbours at each other, and ca0.b is told
                // about the inner one.
                if ((child.c & 2) != 0) {
                    j06 coordinator = child.h;
                    j06 outer = coordinator.q;
                    j06 inner = coordinator.p;
                    if (outer != null) {
                        outer.p = inner;
                    }
                    inner.q = outer;
                    ca0.b(chain, current, inner);
                }
                diff.c = ca0.f(child);
            }
            // Inserted items come from diff.e at offset diff.a + newIndex. ca0.e creates each one
            // after the current diff.c, and it then becomes diff.c, so a run of inserts keeps the
            // list's order.
            for (; newIndex < insertEnd; newIndex++) {
                int itemIndex = diff.a + newIndex;
                co5 current = (co5) diff.c;
                co5 inserted = ca0.e((bo5) ((gu5) diff.e).a[itemIndex], current);
                diff.c = inserted;
                // With diff.b set the new node is wired in at once. If vu7.j finds an fl4 for it,
                // a new hl4 wrapper is linked in front of the node's coordinator through p and q;
                // otherwise the existing coordinator is used as is. Without diff.b only the node's
                // i flag is set.
                if (diff.b) {
                    j06 coordinator = inserted.f.h;
                    fl4 layoutNode = vu7.j(inserted);
                    if (layoutNode != null) {
                        j06 wrapper = new hl4((nl4) chain.b, layoutNode);
                        ((co5) diff.c).c1(wrapper);
                        ca0.b(chain, (co5) diff.c, wrapper);
                        wrapper.q = coordinator.q;
                        wrapper.p = coordinator;
                        coordinator.q = wrapper;
                    } else {
                        ((co5) diff.c).c1(coordinator);
                    }
                    ((co5) diff.c).T0();
                    ((co5) diff.c).Z0();
                    co5 attached = (co5) diff.c;
                    gt5 invalidation = k06.a;
                    if (!attached.n) {
                        w54.b("autoInvalidateInsertedNode called on unattached node");
                    }
                    k06.a(attached, -1, 1);
                } else {
                    inserted.i = true;
                }
            }
            // Walks a matched run: each step moves diff.c to the next node and compares the old
            // and new items at the same offsets. ca0.k runs only when f75.i reports them
            // different, so unchanged items cause no update.
            while (true) {
                int remaining = diagonalSize - 1;
                if (diagonalSize <= 0) {
                    break;
                }
                diff.c = ((co5) diff.c).f;
                gu5 before = (gu5) diff.d;
                int offset = diff.a;
                bo5 previous = (bo5) before.a[offset + oldIndex];
                bo5 next = (bo5) ((gu5) diff.e).a[offset + newIndex];
                if (!f75.i(previous, next)) {
                    ca0.k(previous, next, (co5) diff.c);
                }
                oldIndex++;
                newIndex++;
                diagonalSize = remaining;
            }
        }
    }

    /**
     * Builds a layer with g51.w from the modifier and all-zero float arguments, then chains
     * kk1(block, 1) onto it through hl1.B; block is not called here.
     */
    public static final do5 withLayer(do5 modifier, Function1 block) {
        return hl1.B(g51.w(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 458751), new kk1(block, 1));
    }

    // Reads EDID short audio descriptors (3 bytes each).
    public static z24 lineAList(List descriptors) {
        // Below Android S, or when the list is null, no descriptor is read and the fixed value
        // a97.e is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && descriptors != null) {
            // Channel configurations are ordered by the key from ky(1), largest first; two
            // configurations with the same key count as equal in a TreeSet, so only the first one
            // stays.
            TreeSet channelConfigs = new TreeSet<>(Comparator.comparing(new ky(1)).reversed());
            for (AudioDescriptor descriptor : (List<AudioDescriptor>) descriptors) {
                // Only descriptors whose getStandard() is 1 are parsed; all others are passed over
                // without a log entry.
                if (descriptor.getStandard() == 1) {
                    byte[] bytes = descriptor.getDescriptor();
                    // A descriptor must be exactly 3 bytes long; any other length is logged and
                    // skipped, so one bad entry does not fail the whole list.
                    if (bytes.length != 3) {
                        f8a.Q("AudioDescriptorUtil", "Invalid SAD length: " + bytes.length);
                        continue;
                    }
                    byte firstByte = bytes[0];
                    // The low three bits hold channel count minus one, and bits 3 to 6 hold the
                    // format code; & 0xf drops the sign bits from the byte shift. Example: 0x11
                    // gives 2 channels and format 2, so it is skipped; 0x0F gives 8 channels and
                    // format 1, so tj9.n(8) is added.
                    int channelCount = (firstByte & 7) + 1;
                    if ((firstByte >> 3 & 0xf) == 1) {
                        channelConfigs.add(tj9.n(channelCount));
                    }
                }
            }
            // z24.s builds the result from the ordered set; input with no usable descriptor yields
            // an empty set instead of a97.e.
            return z24.s(channelConfigs);
        }
        v24 emptyHolder = z24.b;
        return a97.e;
    }

    /**
     * Unwraps av7 layers through their a field until a yh1 turns up and returns its b; any other
     * descriptor ends the search with null. The recursion goes one level deeper for each av7
     * layer.
     */
    public static final qh4 resolveTarget(zu7 descriptor) {
        if (descriptor instanceof yh1) {
            return ((yh1) descriptor).b;
        }
        if (descriptor instanceof av7) {
            return resolveTarget(((av7) descriptor).a);
        }
        return null;
    }

    public static final void resolveTargetQuietly(zu7 descriptor) {
        resolveTarget(descriptor);
    }

    /**
     * Returns the shared iu0.j instance on every call rather than building a new spec.
     */
    public static r54 getDefaultSpec() {
        return iu0.j;
    }

    /**
     * For an offset that sits exactly on a line boundary, upstream picks the line that ends there
     * and downstream the line that starts there.
     */
    public static final int getLineForOffsetAdjusted(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * The cache is keyed on the application context, so calls from any component of the same app
     * share one lookup.
     */
    public static Bundle loadMetaData(Context context) {
        Context applicationContext = context.getApplicationContext();
        Bundle result;
        synchronized (LOCK) {
            // The comparison is by identity; a different application context triggers a fresh
            // lookup that replaces the cached pair.
            if (applicationContext != cachedContext) {
                i4.a("CronetManifest#getMetaData fetching info");
                ServiceInfo serviceInfo = null;
                try {
                    try {
                        // A missing component (NameNotFoundException) or a NullPointerException
                        // from the lookup leaves serviceInfo null, which the next step turns into
                        // an empty Bundle.
                        serviceInfo = applicationContext.getPackageManager()
                                .getServiceInfo(new ComponentName(applicationContext, "android.net.http.MetaDataHolder"),
                                787072);
                    } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {}
                    Bundle metaData;
                    // An empty Bundle is cached on a miss as well, so a missing service is not
                    // looked up again for the same context.
                    if (serviceInfo == null || (metaData = serviceInfo.metaData) == null) {
                        metaData = new Bundle();
                    }
                    cachedMetaData = metaData;
                    cachedContext = applicationContext;
                } catch (Throwable error) {
                    // If the lookup throws, the trace section is still ended, and a failure from
                    // endSection is added as suppressed so the first error is the one rethrown.
                    // The cache fields are untouched in that case, so the next call tries again.
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                Trace.endSection();
            }
            result = cachedMetaData;
        }
        return result;
    }

    /**
     * Examples: "/a/b" gives "/a", "/a" gives the empty string, "" gives null, while "a/b" and
     * "/a/" throw IllegalArgumentException.
     */
    public static String getParentPath(String path) {
        if (path.length() == 0) {
            return null;
        }
        if (!path.startsWith("/")) {
            throw new IllegalArgumentException(es6.l("Not a valid path.  Doesn't start with a \"/\": \"", path, "\""));
        }
        if (path.endsWith("/")) {
            throw new IllegalArgumentException(es6.l("Not a valid path.  Ends with a \"/\": \"", path, "\""));
        }
        return path.substring(0, path.lastIndexOf("/"));
    }

    /**
     * A node counts when its config has a value under bu7.f or under bu7.e, the same two keys that
     * applyCollectionInfo looks up.
     */
    public static final boolean isCollectionLike(xt7 node) {
        rt7 config = node.k();
        eu7 collectionInfoKey = bu7.f;
        Object collectionInfo = config.a.g(collectionInfoKey);
        Object absent = null;
        if ((collectionInfo == null ? null : collectionInfo) == null) {
            rt7 groupConfig = node.k();
            eu7 selectableGroupKey = bu7.e;
            Object selectableGroup = groupConfig.a.g(selectableGroupKey);
            if ((selectableGroup != null ? selectableGroup : absent) == null) {
                return false;
            }
        }
        return true;
    }

    public static void openEditRecording(Activity activity, Uri uri, String name, Uri parentUri, long durationMs,
            float progressPercentage, boolean isRewardedUse) {
        // The extras are written with typed putExtra overloads, so the receiving activity has to
        // read EXTRA_DURATION_MS as a long, EXTRA_PROGRESS_PERCENTAGE as a float and
        // EXTRA_IS_REWARDED_USE as a boolean; a read with another type gets its default instead.
        Intent intent = new Intent(activity, EditRecordingActivity.class);
        intent.putExtra("EXTRA_URI", uri);
        intent.putExtra("EXTRA_NAME", name);
        intent.putExtra("EXTRA_PARENT_URI", parentUri);
        intent.putExtra("EXTRA_DURATION_MS", durationMs);
        intent.putExtra("EXTRA_PROGRESS_PERCENTAGE", progressPercentage);
        intent.putExtra("EXTRA_IS_REWARDED_USE", isRewardedUse);
        // Starting from the caller's activity keeps the new screen in that activity's task, so no
        // new-task flag is needed.
        activity.startActivity(intent);
    }

    public static pl5 createFilteredList(kt2 input, boolean parseData, boolean restrictFrames) {
        // Predicate choice: parseData false selects m14.b; parseData true with restrictFrames true
        // selects m14.c; parseData true with restrictFrames false passes null.
        r73 predicate = !parseData ? m14.b : restrictFrames ? m14.c : null;
        pl5 metadata = new i85(22).n(input, predicate, 0);
        // A null result and a result with an empty a array both come back as null, so a caller
        // never gets an empty result.
        if (metadata != null && metadata.a.length != 0) {
            return metadata;
        }
        return null;
    }

    public static DualSlotHolder parseSeekTable(qc6 data) {
        // Skips one byte ahead of the length field; data.b is the read position just after the
        // length, so endPosition marks the end of the block.
        data.O(1);
        int length = data.D();
        long endPosition = (long) data.b + length;
        // Each point takes 18 bytes, and any remainder too short for a point is never read as one.
        // Example: length 40 gives 2 points, and the 4 leftover bytes are skipped at the end.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = data.u();
            // A sample number of -1 stops the loop and cuts both arrays to the points read so far;
            // a stop at index 1 leaves arrays of length 1.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = data.u();
            // Two bytes after each offset are skipped rather than stored.
            data.O(2);
        }
        // Skips whatever is left up to endPosition, so the reader ends just after the block
        // whether the loop ran to the end, stopped early or left a remainder.
        data.O((int) (endPosition - data.b));
        // The two arrays always have equal length, and index i in one belongs with index i in the
        // other.
        return new DualSlotHolder(sampleNumbers, offsets);
    }

    /**
     * Each edge is rounded on its own with Math.round, which rounds halves up: 1.5 becomes 2 and
     * -1.5 becomes -1, so width and height can differ by one from a rounded size.
     */
    public static final g84 toBoundsRect(e87 rect) {
        return new g84(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static final void applyCollectionInfo(n5 info, xt7 node) {
        AccessibilityNodeInfo nodeInfo = info.a;
        rt7 config = node.k();
        eu7 collectionInfoKey = bu7.f;
        Object collectionInfoValue = config.a.g(collectionInfoKey);
        Object absent = null;
        t21 collectionInfo = (t21) (collectionInfoValue == null ? null : collectionInfoValue);
        // An explicit value under bu7.f wins: its a and b go straight in as the row and column
        // counts, and the selectable-group path below is skipped.
        if (collectionInfo != null) {
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        rt7 groupConfig = node.k();
        eu7 selectableGroupKey = bu7.e;
        Object selectableGroup = groupConfig.a.g(selectableGroupKey);
        // Without explicit info, only a node marked under bu7.e is counted, and among its children
        // only those whose config contains bu7.K count as items.
        if ((selectableGroup != null ? selectableGroup : absent) != null) {
            List children;
            List childList = children = xt7.j(4, node);
            int size = ((Collection) children).size();
            for (int index = 0; index < size; index++) {
                xt7 child = (xt7) childList.get(index);
                rt7 childConfig = child.k();
                eu7 selectedKey = bu7.K;
                if (childConfig.a.c(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        // Orientation decides the shape: a horizontal run of n items reports 1 row by n columns,
        // otherwise n rows by 1 column. With no such children nothing is set, and the node keeps
        // whatever collection info it had.
        if (!selectableChildren.isEmpty()) {
            boolean horizontal = isHorizontalLayout(selectableChildren);
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectableChildren.size(),
                    horizontal ? selectableChildren.size() : 1, false, 0));
        }
    }

    /**
     * Gives one item its row or column in a parent selectable group, using the same child filter
     * and orientation test as applyCollectionInfo, so the index falls inside the counts reported
     * for the parent.
     */
    public static final void applyCollectionItemInfo(n5 info, xt7 node) {
        rt7 config = node.k();
        eu7 itemInfoKey = bu7.g;
        Object itemInfo = config.a.g(itemInfoKey);
        Object absent = null;
        if ((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        // Nothing is set for a node without a parent, whose parent lacks a bu7.e value, or whose
        // own config lacks bu7.K.
        xt7 parent = node.l();
        if (parent != null) {
            rt7 parentConfig = parent.k();
            eu7 selectableGroupKey = bu7.e;
            Object selectableGroup = parentConfig.a.g(selectableGroupKey);
            if ((selectableGroup == null ? null : selectableGroup) != null) {
                rt7 parentInfoConfig = parent.k();
                eu7 collectionInfoKey = bu7.f;
                Object collectionInfoValue = parentInfoConfig.a.g(collectionInfoKey);
                t21 collectionInfo = (t21) (collectionInfoValue != null ? collectionInfoValue : absent);
                // A parent with explicit collection info is skipped when either count is negative;
                // a missing value or non-negative counts go on.
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    rt7 nodeConfig = node.k();
                    eu7 selectedKey = bu7.K;
                    if (nodeConfig.a.c(selectedKey)) {
                        ArrayList selectableChildren = new ArrayList<>();
                        List children;
                        List childList = children = xt7.j(4, parent);
                        int size = ((Collection) children).size();
                        int itemIndex = 0;
                        for (int index = 0; index < size; index++) {
                            xt7 child = (xt7) childList.get(index);
                            rt7 childConfig = child.k();
                            eu7 childSelectedKey = bu7.K;
                            if (childConfig.a.c(childSelectedKey)) {
                                selectableChildren.add(child);
                                // The index counts selectable siblings whose c.v() is smaller than
                                // this node's, so it reflects that value rather than list order.
                                // Example: siblings at 0, 1 and 2 with this node at 2 give index
                                // 2.
                                if (child.c.v() < node.c.v()) {
                                    itemIndex++;
                                }
                            }
                        }
                        if (!selectableChildren.isEmpty()) {
                            boolean horizontal = isHorizontalLayout(selectableChildren);
                            // A horizontal group puts the index in the column with row 0, a
                            // vertical one puts it in the row with column 0, and both spans are 1.
                            int rowIndex = horizontal ? 0 : itemIndex;
                            int columnIndex = horizontal ? itemIndex : 0;
                            rt7 selectedConfig = node.k();
                            eu7 selectedValueKey = bu7.K;
                            // The selected flag comes from the bu7.K value, and a missing value
                            // counts as false.
                            Object selected = selectedConfig.a.g(selectedValueKey);
                            AccessibilityNodeInfo.CollectionItemInfo itemInfoValue = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            info.a.setCollectionItemInfo(itemInfoValue);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the four edges in the same a, b, c, d order that toBoundsRect reads, so converting
     * back after toBoundsRect gives the rounded edges.
     */
    public static final e87 toRect(g84 rect) {
        return new e87(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * The shape, color and elevation arguments survive only on the path taken when bit 1 of
     * changed is set and composer.A() is false; otherwise defaults replace them.
     */
    public static final void actionButton(i93 state, x23 onClick, do5 modifier, Shape shape, long containerColor, long contentColor,
            ButtonElevation elevation, qm3 composer, int changed) {
        composer.a0(-718217587);
        // state adds 4 when composer.g reports a change and 2 otherwise, onClick adds 32 or 16
        // through composer.i, and the constant sets bits for the remaining slots with no check at
        // all.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x92580;
        boolean enabled = true;
        Shape resolvedShape;
        ButtonElevation resolvedElevation;
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.V();
            int dirtyWithDefaults;
            do5 resolvedModifier;
            // Keeps the caller's shape, elevation and modifier, and leaves both colors as passed.
            // The other branch builds a default shape, a container color with a content color
            // derived from it, an elevation from 6, 6, 6, 8 and 16, and replaces the modifier with
            // ao5.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                resolvedShape = shape;
                resolvedElevation = elevation;
                dirtyWithDefaults = dirty & ~0x3ffc00;
                resolvedModifier = modifier;
            } else {
                resolvedShape = h08.b(ps2.a, composer);
                float defaultDimension = ot2.a;
                containerColor = o31.e(27, composer);
                contentColor = o31.b(containerColor, composer);
                float elevationValue = 6;
                resolvedElevation = jo0.b(elevationValue, elevationValue, elevationValue, 8, 16);
                ao5 defaultModifier = ao5.a;
                dirtyWithDefaults = dirty & ~0x3ffc00;
                resolvedModifier = defaultModifier;
            }
            composer.r();
            // Enabled comes from h93.a or f93.b; any other state type leaves the button enabled.
            if (state instanceof h93) {
                enabled = ((h93) state).a;
            } else if (state instanceof f93) {
                enabled = ((f93) state).b;
            }
            // The modifier goes through u58.d with 56, and the padding keeps jo0.a's top and
            // bottom while setting both sides to zero.
            do5 sizedModifier = u58.d(resolvedModifier, 56);
            float zero = 0;
            ga6 defaultPadding = jo0.a;
            float top = defaultPadding.b;
            float bottom = defaultPadding.d;
            // Writes back the modifier actually used, so the restart object below captures the
            // resolved value, not the caller's.
            modifier = resolvedModifier;
            ga6 padding = new ga6(zero, top, zero, bottom);
            // dirtyWithDefaults >> 3 & 0xe moves onClick's slot bits into the first slot, matching
            // onClick's place as hu1.a's first argument; 0x30000000 is added unchanged.
            hu1.a(onClick, sizedModifier, enabled, resolvedShape, jo0.a(containerColor, contentColor, composer), resolvedElevation, null,
                    padding, gb9.U(-1186647907, new pr0(4, state), composer), composer,
                    dirtyWithDefaults >> 3 & 0xe | 0x30000000, 320);
        } else {
            composer.T();
            resolvedShape = shape;
            resolvedElevation = elevation;
        }
        do5 finalModifier = modifier;
        t37 scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved shape, colors and elevation together with
            // the original changed value.
            scope.d = new pe3(state, onClick, finalModifier, resolvedShape, containerColor, contentColor, resolvedElevation, changed);
        }
    }

    /**
     * Fills the given modifier with u58.a and lays the items out through m00.e with padding 16 on
     * every side and arrangement iy.g(8), then hands an effect to hu1.k.
     */
    public static final void itemList(do5 modifier, List items, Function1 onItemClick, Function0 onAction, qm3 composer, int changed) {
        composer.a0(1434032332);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(items) ? 32 : 16) | (composer.i(onItemClick) ? 256 : 128)
                | (composer.i(onAction) ? 2048 : 1024);
        boolean matches = true;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(fk.b);
            wo4 listState = zo4.a(0, 3, composer);
            do5 fillModifier = modifier.y(u58.a);
            float spacing = 16;
            ga6 padding = new ga6(spacing, spacing, spacing, spacing);
            fy arrangement = iy.g(8);
            ti0 alignment = vt3.l;
            // The eq content is rebuilt when onAction's slot reads exactly 2048, when
            // onItemClick's slot reads exactly 256, or when items or context differ under
            // composer.i; otherwise the stored instance is reused.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(items) | ((dirty & 0x380) != 256 ? false : matches)
                    | composer.i(context);
            Object content = composer.N();
            Object empty = aa1.a;
            if (invalid || content == empty) {
                eq listContent = new eq(items, onAction, onItemClick, context, 3);
                composer.j0(listContent);
                content = listContent;
            }
            m00.e(fillModifier, listState, padding, arrangement, alignment, null, false, null, (Function1) content, composer, 221568);
            // hu1.k receives the item count, while the w93 effect object is rebuilt when listState
            // or items change.
            Integer itemCount = items.size();
            boolean effectInvalid = composer.g(listState) | composer.i(items);
            Object effect = composer.N();
            if (effectInvalid || effect == empty) {
                effect = new w93(listState, items, null, 1);
                composer.j0(effect);
            }
            hu1.k((Function2) effect, composer, itemCount);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            // The restart object carries all four inputs, the changed value and the number 8.
            scope.d = new l42(modifier, items, onItemClick, onAction, changed, 8);
        }
    }

    /**
     * Builds an s32 wrapper from the view, density, layout direction, dismiss callback, properties
     * and an id, hosts content in its layout, and keeps it current through two effects.
     */
    public static final void dialog(Function0 onDismissRequest, n32 properties, f71 content, qm3 composer, int changed) {
        composer.a0(826668973);
        int dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed | (composer.g(properties) ? 32 : 16);
        boolean matches = true;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.k(fk.f);
            p12 density = (p12) composer.k(za1.h);
            xk4 layoutDirection = (xk4) composer.k(za1.n);
            CompositionContext parentContext = t0a.H(composer);
            cu5 currentContent = gb9.W(content, composer);
            Object[] noInputs = new Object[0];
            Object remembered = composer.N();
            Object empty = aa1.a;
            if (remembered == empty) {
                remembered = vk.j;
                composer.j0(remembered);
            }
            // yya.C gets an empty input array and the vk.j initializer, which is stored on the
            // first pass only.
            UUID dialogId = (UUID) yya.C(noInputs, (Function0) remembered, composer, 48);
            // A null properties throws NullPointerException here, before any wrapper is built.
            properties.getClass();
            boolean viewChanged = composer.g(view) | composer.g(density);
            boolean invalid = composer.e(2) | viewChanged | composer.g(null);
            Object rememberedDialog = composer.N();
            // A new s32 is built only when view or density change under composer.g, or when the
            // composer.e(2) or composer.g(null) checks report a change; changes to the dismiss
            // callback, properties or layout direction reach an existing wrapper through the tk
            // update instead.
            if (invalid || rememberedDialog == empty) {
                s32 wrapper = new s32(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                // Content is read through currentContent inside ik(1, currentContent), so new
                // content alone never requires a new wrapper.
                ik contentBody = new ik(1, currentContent);
                f71 wrappedContent = new f71(-1338939603, contentBody, true);
                k32 layout = wrapper.h;
                // The parent context and the wrapped content are set on the layout, and its o flag
                // raised, all before layout.d() is called.
                layout.setParentCompositionContext(parentContext);
                layout.k.setValue(wrappedContent);
                layout.o = true;
                layout.d();
                composer.j0(wrapper);
                rememberedDialog = wrapper;
            }
            s32 dialogWrapper = (s32) rememberedDialog;
            boolean wrapperChanged = composer.i(dialogWrapper);
            Object disposeEffect = composer.N();
            if (wrapperChanged || disposeEffect == empty) {
                // sk(dialogWrapper, 0) is registered through hu1.d keyed on the wrapper, so each
                // replacement wrapper gets its own registration.
                disposeEffect = new sk(dialogWrapper, 0);
                composer.j0(disposeEffect);
            }
            hu1.d(dialogWrapper, (Function1) disposeEffect, composer);
            // The tk update is rebuilt when the wrapper differs, when onDismissRequest's slot
            // reads 4, when properties' slot reads 32, or when the layout direction's ordinal
            // changes.
            boolean updateInvalid = composer.i(dialogWrapper) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : matches)
                    | composer.e(layoutDirection.ordinal());
            Object updateEffect = composer.N();
            if (updateInvalid || updateEffect == empty) {
                updateEffect = new tk(dialogWrapper, onDismissRequest, properties, layoutDirection);
                composer.j0(updateEffect);
            }
            hu1.r((Function0) updateEffect, composer);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new uk(onDismissRequest, properties, content, changed);
        }
    }

    /**
     * Visible unless state equals g93.a; entering goes through vk2.f and leaving through uk7 with
     * origin f79.b, both built from zc0.R(150, 0, null, 6).
     */
    public static final void animatedActionButton(i93 state, x23 onClick, do5 modifier, qm3 composer, int changed) {
        composer.a0(-435700663);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            boolean visible = !state.equals(g93.a);
            EnterTransition enter = vk2.f(zc0.R(150, 0, null, 6), 6);
            FiniteAnimationSpec exitSpec = zc0.R(150, 0, null, 6);
            long transformOrigin = f79.b;
            // dirty >> 3 & 0x70 moves modifier's slot bits (256 or 128) into the second slot,
            // matching modifier's place as zc0.d's second argument.
            zc0.d(visible, modifier, enter, new bp2(new h89(null, null, null, new uk7(0.0F, transformOrigin, exitSpec), null, 119)), null,
                    gb9.U(-751307663, new e28(6, state, onClick), composer), composer, dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new h39(state, onClick, modifier, changed, 10);
        }
    }

    /**
     * An icon button opens a menu whose items come from oe3 with the three flags, the three
     * actions and a service; the open state lives in expanded and the pf2 callbacks change it.
     */
    public static final void optionsMenu(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction,
            Function0 thirdAction, qm3 composer, int changed) {
        composer.a0(-1960239113);
        // Flags are checked with composer.h and actions with composer.i, each filling its own bit
        // pair: 4 or 2, 32 or 16, 256 or 128, and so on.
        int dirty = changed | (composer.h(firstFlag) ? 4 : 2) | (composer.h(secondFlag) ? 32 : 16) | (composer.h(thirdFlag) ? 256 : 128)
                | (composer.i(firstAction) ? 2048 : 1024) | (composer.i(secondAction) ? 16384 : 8192)
                | (composer.i(thirdAction) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.k(fk.b);
            Object remembered = composer.N();
            Object empty = aa1.a;
            // The service comes from zrb.r(context).h and is stored on the first pass only; since
            // the check looks only for the empty marker, a later context change does not refresh
            // it.
            if (remembered == empty) {
                remembered = zrb.r(context).h;
                composer.j0(remembered);
            }
            j63 service = (j63) remembered;
            // Emits a node: after composer.c0, composer.l(constructor) runs when composer.S is
            // true and composer.m0 otherwise, then the measure policy, local map, key hash and
            // materialized modifier are written through vu7.Q and vu7.I; composer.q(true) closes
            // it. The same sequence recurs in the later composables.
            u75 measurePolicy = ol0.d(vt3.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, ao5.a);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer hashValue = compositeKeyHash;
            vu7.Q(t91.g, composer, hashValue);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.N();
            if (rememberedInit == empty) {
                rememberedInit = new gx2(12);
                composer.j0(rememberedInit);
            }
            // expanded comes from yya.C with the gx2(12) initializer, and the onOpen and onClose
            // callbacks are rebuilt only when that state object changes.
            cu5 expanded = (cu5) yya.C(noInputs, (Function0) rememberedInit, composer, 48);
            boolean expandedChanged = composer.g(expanded);
            Object onOpen = composer.N();
            if (expandedChanged || onOpen == empty) {
                onOpen = new pf2(20, expanded);
                composer.j0(onOpen);
            }
            v20.e((Function0) onOpen, null, false, null, null, bf5.e, composer, 1572864, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged2 = composer.g(expanded);
            Object onClose = composer.N();
            if (expandedChanged2 || onClose == empty) {
                onClose = new pf2(21, expanded);
                composer.j0(onClose);
            }
            // hm.a receives isExpanded and onClose; the menu content gets expanded together with
            // the flags, service and actions.
            hm.a(isExpanded, (Function0) onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    gb9.U(-1619050398, new oe3(thirdFlag, firstAction, expanded, secondFlag, firstFlag, service, thirdAction, secondAction),
                    composer), composer, 0, 2044);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new wd3(firstFlag, secondFlag, thirdFlag, firstAction, secondAction, thirdAction, changed);
        }
    }

    /**
     * Shows an extra button only when mode is 1, then a primary button whose handler also sees
     * mode and the service, then an overflow menu built by ig2 from the four menu actions and
     * enabled.
     */
    public static final void toolbarActions(int mode, boolean enabled, Function0 onExtraAction, Function0 onPrimaryAction, Function0 onMenuFirst,
            Function0 onMenuSecond, Function0 onMenuThird, Function0 onMenuFourth, qm3 composer, int changed) {
        composer.a0(812443434);
        int dirty = changed | (composer.e(mode) ? 4 : 2) | (composer.h(enabled) ? 32 : 16) | (composer.i(onExtraAction) ? 256 : 128)
                | (composer.i(onPrimaryAction) ? 2048 : 1024) | (composer.i(onMenuFirst) ? 16384 : 8192)
                | (composer.i(onMenuSecond) ? 131072 : 65536) | (composer.i(onMenuThird) ? 1048576 : 524288)
                | (composer.i(onMenuFourth) ? 8388608 : 4194304);
        if (composer.Q(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composer.k(fk.b);
            Object remembered = composer.N();
            Object empty = aa1.a;
            if (remembered == empty) {
                remembered = zrb.r(context).h;
                composer.j0(remembered);
            }
            j63 service = (j63) remembered;
            // Both branches pair composer.Z with composer.q(false), each under its own key, so the
            // two paths differ only by the extra button inside.
            if (mode == 1) {
                composer.Z(1362083982);
                // The y handler is rebuilt when onExtraAction's slot reads exactly 256 or the
                // service differs under composer.i.
                boolean invalid = (dirty & 0x380) == 256 | composer.i(service);
                Object onClick = composer.N();
                if (invalid || onClick == empty) {
                    onClick = new y(service, 1, onExtraAction);
                    composer.j0(onClick);
                }
                v20.e((Function0) onClick, null, false, null, null, bf5.g, composer, 1572864, 62);
                composer.q(false);
            } else {
                composer.Z(1362401112);
                composer.q(false);
            }
            // The me3 handler is rebuilt when mode's slot reads 4, when onPrimaryAction's slot
            // reads 2048, or when the service differs.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | composer.i(service);
            Object onPrimaryClick = composer.N();
            if (invalid || onPrimaryClick == empty) {
                onPrimaryClick = new me3(onPrimaryAction, mode, service);
                composer.j0(onPrimaryClick);
            }
            v20.e((Function0) onPrimaryClick, null, false, null, null, bf5.h, composer, 1572864, 62);
            u75 measurePolicy = ol0.d(vt3.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, ao5.a);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer hashValue = compositeKeyHash;
            vu7.Q(t91.g, composer, hashValue);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.N();
            if (rememberedInit == empty) {
                // Uses the gx2(11) initializer and the pf2(18) and pf2(19) callbacks, separate
                // from optionsMenu's, with the same node and menu sequence.
                rememberedInit = new gx2(11);
                composer.j0(rememberedInit);
            }
            cu5 expanded = (cu5) yya.C(noInputs, (Function0) rememberedInit, composer, 48);
            boolean expandedChanged = composer.g(expanded);
            Object onOpen = composer.N();
            if (expandedChanged || onOpen == empty) {
                onOpen = new pf2(18, expanded);
                composer.j0(onOpen);
            }
            v20.e((Function0) onOpen, null, false, null, null, bf5.i, composer, 1572864, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged2 = composer.g(expanded);
            Object onClose = composer.N();
            if (expandedChanged2 || onClose == empty) {
                onClose = new pf2(19, expanded);
                composer.j0(onClose);
            }
            hm.a(isExpanded, (Function0) onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    gb9.U(-559883297, new ig2(onMenuFirst, expanded, onMenuSecond, enabled, onMenuFourth, onMenuThird), composer),
                    composer, 0, 2044);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new uw0(mode, enabled, onExtraAction, onPrimaryAction, onMenuFirst, onMenuSecond, onMenuThird, onMenuFourth, changed);
        }
    }

    /**
     * Combines a scaffold, a floating button whose state comes from uiState and the view model's
     * selection, two optional dialogs driven by view-model values, and one event handler.
     */
    public static final void listScreen(zw5 source, ye3 uiState, df3 viewModel, Function2 messageContent, Function1 onBack, Function0 onNavigate,
            Function2 onEventAction, qm3 composer, int changed) {
        composer.a0(62157259);
        int dirty = changed | (composer.i(source) ? 4 : 2) | (composer.g(uiState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128)
                | (composer.i(messageContent) ? 2048 : 1024) | (composer.i(onBack) ? 16384 : 8192)
                | (composer.i(onNavigate) ? 131072 : 65536) | (composer.i(onEventAction) ? 1048576 : 524288);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.k(fk.b);
            Object remembered = composer.N();
            Object empty = aa1.a;
            if (remembered == empty) {
                remembered = hu1.G(composer);
                composer.j0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            jh6 scrollBehavior = kx8.b(composer);
            Object rememberedHost = composer.N();
            // A host found through composer.N is reused, otherwise n0.d(composer) supplies one;
            // this line stores nothing itself.
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedHost == empty ? n0.d(composer) : rememberedHost);
            // Shifting right by 9 moves later slots down three places: messageContent's 2048
            // becomes 4, onNavigate's 131072 becomes 256 and onEventAction's 1048576 becomes 2048,
            // which is what le3.C and handleEvent read from it.
            int shiftedDirty = dirty >> 9;
            State latestMessageContent = le3.C(messageContent, composer, shiftedDirty & 0xe);
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.N();
            if (rememberedInit == empty) {
                rememberedInit = new gx2(10);
                composer.j0(rememberedInit);
            }
            // itemsState starts from gx2(10) and is filled by the g1(23, source, itemsState)
            // effect that hu1.d registers keyed on source; items is read from it on each pass.
            yc8 itemsState = (cu5) yya.C(noInputs, (Function0) rememberedInit, composer, 48);
            boolean sourceChanged = composer.g(itemsState) | composer.i(source);
            Object sourceEffect = composer.N();
            if (sourceChanged || sourceEffect == empty) {
                sourceEffect = new g1(23, source, itemsState);
                composer.j0(sourceEffect);
            }
            hu1.d(source, (Function1) sourceEffect, composer);
            List items = (List) itemsState.getValue();
            yc8 selectionState = hu1.z(viewModel.n, composer);
            boolean hasSelection;
            // A non-null value from viewModel.n means a selection exists, and its a field is the
            // selected item.
            if ((dq5) selectionState.getValue() != null) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            dq5 selectionValue = (dq5) selectionState.getValue();
            cq5 selected;
            if (selectionValue != null) {
                selected = selectionValue.a;
            } else {
                selected = null;
            }
            // A we3 with a selection gives f93(selected, b); a we3 without one gives h93(b) only
            // when its h list is empty; an xe3 with a true gives e93.a. Every other case, null
            // uiState included, keeps g93.a, which animatedActionButton hides; any other uiState
            // type throws a22.
            boolean isListState = uiState instanceof we3;
            i93 buttonState = g93.a;
            if (isListState) {
                if (selected != null) {
                    buttonState = new f93(selected, ((we3) uiState).b);
                } else {
                    we3 listState = (we3) uiState;
                    if (listState.h.isEmpty()) {
                        buttonState = new h93(listState.b);
                    }
                }
            } else if (uiState instanceof xe3) {
                if (((xe3) uiState).a) {
                    buttonState = e93.a;
                }
            } else if (uiState != null) {
                throw new a22(false);
            }
            dq5 currentSelection = (dq5) selectionState.getValue();
            cq5 currentSelected = currentSelection != null ? currentSelection.a : null;
            // wc1 uses the coroutine scope and the snackbar host, and is rebuilt when the scope,
            // the latest message content or the context differ.
            boolean messageInvalid = composer.i(coroutineScope) | composer.i(latestMessageContent) | composer.i(context);
            Object rememberedMessage = composer.N();
            if (messageInvalid || rememberedMessage == empty) {
                rememberedMessage = new wc1(coroutineScope, latestMessageContent, context, snackbarHost, 3);
                composer.j0(rememberedMessage);
            }
            Function0 showMessage = (Function0) rememberedMessage;
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedFirst = composer.N();
            if (viewModelChanged || rememberedFirst == empty) {
                rememberedFirst = new ne3(viewModel, 0);
                composer.j0(rememberedFirst);
            }
            Function1 firstViewModelAction = (Function1) rememberedFirst;
            boolean viewModelChanged2 = composer.i(viewModel);
            Object rememberedSecond = composer.N();
            if (viewModelChanged2 || rememberedSecond == empty) {
                rememberedSecond = new ne3(viewModel, 1);
                composer.j0(rememberedSecond);
            }
            Function1 secondViewModelAction = (Function1) rememberedSecond;
            // The click handler is built fresh on each pass, never stored with composer.j0, and
            // receives uiState, the current selection, both view-model actions and showMessage.
            x23 onButtonClick = new x23(uiState, currentSelected, secondViewModelAction, firstViewModelAction, showMessage, 1);
            do5 scaffoldModifier = crb.D(ao5.a, scrollBehavior.c, null);
            f71 topBar = gb9.U(809301903, new xq2(hasSelection, uiState, scrollBehavior, onNavigate), composer);
            f71 snackbar = gb9.U(1161958417, new d0(snackbarHost, 5), composer);
            f71 floatingButton = gb9.U(1338286674, new i2a(buttonState, onButtonClick), composer);
            // The button position argument is 1 while a selection exists and 2 otherwise.
            int buttonPosition = hasSelection ? 1 : 2;
            SnackbarHostState host;
            sk7.a(scaffoldModifier, topBar, null, snackbar, floatingButton, buttonPosition, 0L, 0L, null,
                    gb9.U(-1296807654, new re3(items, source, host = snackbarHost, hasSelection, onBack), composer), composer,
                    805334064, 452);
            // Each optional dialog is wrapped in composer.Z and composer.q(false) with keys one
            // apart for the absent and present cases; its handler is a method reference on
            // viewModel, rebuilt only when viewModel changes.
            tp5 transfer = (tp5) hu1.z(viewModel.o, composer).getValue();
            if (transfer == null) {
                composer.Z(600295173);
                composer.q(false);
            } else {
                composer.Z(600295174);
                boolean transferChanged = composer.i(viewModel);
                Object onStop = composer.N();
                if (transferChanged || onStop == empty) {
                    ue3 stopReference = new ue3(0, viewModel, df3.class, "onStopTransferRequested", "onStopTransferRequested()V", 0, 1);
                    composer.j0(stopReference);
                    onStop = stopReference;
                }
                f4a.i(transfer, (Function0) (KFunction) onStop, composer, 0);
                composer.q(false);
            }
            rx4 cantAddFolder = (rx4) hu1.z(viewModel.q, composer).getValue();
            if (cantAddFolder == null) {
                composer.Z(600570763);
                composer.q(false);
            } else {
                composer.Z(600570764);
                String folderName = cantAddFolder.a;
                List folderEntries = cantAddFolder.b;
                boolean folderChanged = composer.i(viewModel);
                Object onDismiss = composer.N();
                if (folderChanged || onDismiss == empty) {
                    ue3 dismissReference = new ue3(0, viewModel, df3.class, "onCantAddFolderDismissed", "onCantAddFolderDismissed()V", 0, 2);
                    composer.j0(dismissReference);
                    onDismiss = dismissReference;
                }
                wab.a(folderName, folderEntries, (Function0) (KFunction) onDismiss, composer, 0);
                composer.q(false);
            }
            // The current value of viewModel.l goes to handleEvent together with a reference to
            // onHandledEvent.
            en2 event = (en2) hu1.z(viewModel.l, composer).getValue();
            boolean eventChanged = composer.i(viewModel);
            Object onHandled = composer.N();
            if (eventChanged || onHandled == empty) {
                ue3 handledReference = new ue3(0, viewModel, df3.class, "onHandledEvent", "onHandledEvent()V", 0, 3);
                composer.j0(handledReference);
                onHandled = handledReference;
            }
            // The flags keep onNavigate's and onEventAction's slots from shiftedDirty and add 0x30
            // for the snackbar host's slot; event's and onEventHandled's slots stay zero, so
            // handleEvent checks those itself.
            handleEvent(event, host, onNavigate, onEventAction, (Function0) (KFunction) onHandled, composer,
                    shiftedDirty & 0x380 | 0x30 | shiftedDirty & 0x1c00);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new ib(source, uiState, viewModel, messageContent, onBack, onNavigate, onEventAction, changed);
        }
    }

    /**
     * Runs ve3 as an effect keyed on event; ve3 receives the event, context, snackbar host,
     * onNavigate, resources, onEventAction and onEventHandled.
     */
    public static final void handleEvent(en2 event, SnackbarHostState snackbarHost, Function0 onNavigate, Function2 onEventAction, Function0 onEventHandled,
            qm3 composer, int changed) {
        composer.a0(1283208517);
        int dirty;
        // Slot bits are computed only for arguments whose slot in changed is zero, so a caller
        // that filled a slot, as listScreen does, skips that check. For event, bit 8 of changed
        // selects composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(event) : composer.i(event)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(snackbarHost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNavigate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEventAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEventHandled) ? 16384 : 8192;
        }
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.k(fk.b);
            Resources resources = (Resources) composer.k(fk.c);
            // ve3 is rebuilt when event's slot reads 4 or bit 8 is set and composer.i reports a
            // change, when context, resources or onEventAction differ, or when the host,
            // onNavigate or onEventHandled slots read 32, 256 or 16384.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(event)) | composer.i(context)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.i(resources) | composer.i(onEventAction)
                    | (dirty & 0xe000) == 16384;
            Object effect = composer.N();
            if (invalid || effect == aa1.a) {
                ve3 eventEffect = new ve3(event, context, snackbarHost, onNavigate, resources, onEventAction, onEventHandled, null);
                composer.j0(eventEffect);
                effect = eventEffect;
            }
            hu1.k((Function2) effect, composer, event);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new q01(event, snackbarHost, onNavigate, onEventAction, onEventHandled, changed);
        }
    }

    /**
     * Unpacks two ints from each long, high 32 bits first and low 32 bits second. Example: offset
     * (10L << 32) | 20 and size (30L << 32) | 40 give left 10, top 20, right 40, bottom 60. The
     * casts keep negative values, and right or bottom wrap on int overflow.
     */
    public static final g84 rectFromOffsetAndSize(long offset, long size) {
        int left;
        int top;
        return new g84(left = (int) (offset >> 32), top = (int) (offset & 0xffffffffL), (int) (size >> 32) + left,
                (int) (size & 0xffffffffL) + top);
    }

    /**
     * An overflow menu whose visibility and second flag both come from mode's ordinal through
     * m4a.D; mode is compared through that ordinal as well.
     */
    public static final void optionalMenu(int mode, Function0 onAction, qm3 composer, int changed) {
        composer.a0(-728391596);
        int dirty = changed | (composer.e(m4a.D(mode)) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // Ordinal 0 gives visible false and second flag false, 1 gives both true, 2 gives
            // visible true and second flag false; any other ordinal throws a22.
            int ordinal = m4a.D(mode);
            Pair flags;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new a22(false);
                    }
                    Boolean yes = Boolean.TRUE;
                    Boolean no = Boolean.FALSE;
                    flags = new Pair(yes, no);
                } else {
                    Boolean yes = Boolean.TRUE;
                    flags = new Pair(yes, yes);
                }
            } else {
                Boolean no = Boolean.FALSE;
                flags = new Pair(no, no);
            }
            boolean visible = (Boolean) flags.getFirst();
            Boolean secondFlag = (Boolean) flags.getSecond();
            boolean secondValue = secondFlag;
            // When hidden, only an empty group under another key is emitted, so none of the states
            // below are created.
            if (visible) {
                composer.Z(-1338865450);
                u75 measurePolicy = ol0.d(vt3.b, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                pf6 localMap = composer.m();
                do5 materialized = wt0.D(composer, ao5.a);
                u91.Po.getClass();
                xa1 constructor = t91.b;
                composer.c0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                vu7.Q(t91.f, composer, measurePolicy);
                vu7.Q(t91.e, composer, localMap);
                Integer hashValue = compositeKeyHash;
                vu7.Q(t91.g, composer, hashValue);
                vu7.I(t91.h, composer);
                vu7.Q(t91.d, composer, materialized);
                Resources resources = (Resources) composer.k(fk.c);
                Object[] noInputs = new Object[0];
                Object rememberedInit = composer.N();
                Object empty = aa1.a;
                if (rememberedInit == empty) {
                    rememberedInit = new gx2(13);
                    composer.j0(rememberedInit);
                }
                cu5 expanded = (cu5) yya.C(noInputs, (Function0) rememberedInit, composer, 48);
                Object[] noInputs2 = new Object[0];
                Object rememberedInit2 = composer.N();
                if (rememberedInit2 == empty) {
                    rememberedInit2 = new gx2(14);
                    composer.j0(rememberedInit2);
                }
                cu5 secondState = (cu5) yya.C(noInputs2, (Function0) rememberedInit2, composer, 48);
                // The kr0 effect is keyed on the boxed second flag and is rebuilt when
                // secondState, the flag or resources change.
                boolean effectInvalid = composer.g(secondState) | composer.h(secondValue) | composer.i(resources);
                Object effect = composer.N();
                if (effectInvalid || effect == empty) {
                    effect = new kr0(secondValue, resources, secondState, null, 2);
                    composer.j0(effect);
                }
                hu1.k((Function2) effect, composer, secondFlag);
                boolean expandedChanged = composer.g(expanded);
                Object onOpen = composer.N();
                if (expandedChanged || onOpen == empty) {
                    onOpen = new pf2(22, expanded);
                    composer.j0(onOpen);
                }
                v20.e((Function0) onOpen, null, false, null, null, bf5.d, composer, 1572864, 62);
                boolean isExpanded = (Boolean) expanded.getValue();
                boolean expandedChanged2 = composer.g(expanded);
                Object onClose = composer.N();
                if (expandedChanged2 || onClose == empty) {
                    onClose = new pf2(23, expanded);
                    composer.j0(onClose);
                }
                hm.a(isExpanded, (Function0) onClose, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        gb9.U(-1389462182, new f07(3, (Object) onAction, (Object) expanded, (Object) secondState), composer), composer,
                        0, 2044);
                // composer.q(true) closes the emitted node and composer.q(false) the group opened
                // by composer.Z above.
                composer.q(true);
                composer.q(false);
            } else {
                composer.Z(-1337550802);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new ix2(mode, changed, onAction);
        }
    }

    /**
     * A scaffold with a top bar from c0 holding navigationAction and scrollBehavior, a snackbar
     * from d0 and a body from y84 that receives state and the other nine actions.
     */
    public static final void scaffoldScreen(q35 state, Function0 firstAction, Function1 firstSelection, Function1 secondSelection, Function0 secondAction,
            Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 navigationAction,
            qm3 composer, int changed, int changed1) {
        composer.a0(-77644927);
        boolean stateChanged = composer.g(state);
        int selected = 4;
        // The first four slots are always checked; later ones only when the caller left them zero.
        // changed holds ten three-bit slots after bit 0, so navigationAction's slot lives in
        // changed1, and its 4 for a change comes from selected.
        int dirty = (stateChanged ? 4 : 2) | changed | (composer.i(firstAction) ? 32 : 16) | (composer.i(firstSelection) ? 256 : 128)
                | (composer.i(secondSelection) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(secondAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(thirdAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(fourthAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(fifthAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(sixthAction) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.i(seventhAction) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.i(navigationAction) ? 2 : selected) : changed1;
        // The body is skipped only when every slot in dirty matches the unchanged pattern and
        // changed1's slot also reads unchanged.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            jh6 scrollBehavior = kx8.b(composer);
            Object rememberedHost = composer.N();
            SnackbarHostState snackbarHost = (SnackbarHostState) (rememberedHost == aa1.a ? n0.d(composer) : rememberedHost);
            NestedScrollConnection connection = scrollBehavior.c;
            // The root modifier, through crb.D with scrollBehavior.c, and the top bar both receive
            // the same scrollBehavior.
            sk7.a(crb.D(ao5.a, connection, null), gb9.U(-1433571011, new c0(navigationAction, scrollBehavior, 5), composer), null,
                    gb9.U(925474427, new d0(snackbarHost, 8), composer), null, 0, 0L, 0L, null,
                    gb9.U(1789680978, new y84(state, firstAction, firstSelection, secondSelection, secondAction, thirdAction,
                    fourthAction, fifthAction, sixthAction, seventhAction), composer), composer, 805309488, 500);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new l35(state, firstAction, firstSelection, secondSelection, secondAction, thirdAction, fourthAction, fifthAction,
                    sixthAction, seventhAction, navigationAction, changed, changed1);
        }
    }

    /**
     * A column padded by 16 holding the title, a 16 spacer and the j4b selector for option.
     */
    public static final void labeledSelector(String title, ej6 option, Function1 onOptionSelected, qm3 composer, int changed) {
        composer.a0(-648404022);
        // option is compared by ordinal through composer.e, so any value with the same ordinal
        // counts as unchanged.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(option.ordinal()) ? 32 : 16)
                | (composer.i(onOptionSelected) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            i53 fillWidth = u58.a;
            float spacing = 16;
            do5 paddedModifier = m00.L(fillWidth, spacing);
            g41 measurePolicy = f41.a(iy.c, vt3.n, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, paddedModifier);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer hashValue = compositeKeyHash;
            vu7.Q(t91.g, composer, hashValue);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            // The title style is the h entry of the value read through ub9.a, and title's own slot
            // passes through as dirty & 0xe.
            sr8.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tb9) composer.k(ub9.a)).h, composer, dirty & 0xe,
                    0, 131070);
            t0a.h(composer, u58.d(ao5.a, spacing));
            // dirty >> 3 & 0x7e moves option's and onOptionSelected's slots down one place,
            // matching their first and second places in j4b.c.
            j4b.c(option, onOptionSelected, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new h39(title, option, onOptionSelected, changed, 29);
        }
    }

    public static final void topBar(tx8 state, jh6 scrollBehavior, Function0 onNavigate, qm3 composer, int changed) {
        composer.a0(-1773434269);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(scrollBehavior) ? 32 : 16) | (composer.i(onNavigate) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // highlighted comes from qx8.b or sx8.c; any other state, null included, gives false.
            boolean highlighted;
            if (state instanceof qx8) {
                highlighted = ((qx8) state).b;
            } else if (state instanceof sx8) {
                highlighted = ((sx8) state).c;
            } else {
                highlighted = false;
            }
            ix8 colors;
            // Highlighted colors use the scheme's c for the first two arguments and its d for the
            // next three; otherwise kx8.a builds the colors from the scheme.
            if (highlighted) {
                composer.Z(16370768);
                float defaultValue = kx8.a;
                nd8 colorScheme = o31.a;
                colors = kx8.c(((n31) composer.k(colorScheme)).c, ((n31) composer.k(colorScheme)).c, ((n31) composer.k(colorScheme)).d,
                        ((n31) composer.k(colorScheme)).d, ((n31) composer.k(colorScheme)).d, 0L, composer, 32);
                composer.q(false);
            } else {
                composer.Z(16454468);
                float defaultValue = kx8.a;
                colors = kx8.a((n31) composer.k(o31.a));
                composer.q(false);
            }
            // dirty << 18 & 0x1c00000 moves scrollBehavior's slot (0x70) to the eighth slot, where
            // scrollBehavior sits in tt.b's call; 0xd86 is added unchanged.
            tt.b(gb9.U(-1402231769, new mu3(24, state), composer), null, gb9.U(-1057403607, new zt0(state, onNavigate, highlighted), composer),
                    gb9.U(-120237742, new pr0(3, state), composer), 0.0F, null, colors, scrollBehavior, composer,
                    dirty << 18 & 0x1c00000 | 0xd86, 50);
            // Once the bar is built, a highlighted state passes color d to n74.m; otherwise
            // nq6.a(false, false) runs only below Android S, and S and above get an empty group.
            if (highlighted) {
                composer.Z(16625216);
                n74.m(((n31) composer.k(o31.a)).d, composer, 0);
                composer.q(false);
            } else {
                composer.Z(16756749);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    composer.Z(16815184);
                    nq6.a(false, false, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.Z(16860351);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new h39(state, scrollBehavior, onNavigate, changed, 11);
        }
    }

    /**
     * Unlike the other composables here it takes no changed mask and registers nothing with
     * composer.t(), so it runs only as part of its caller.
     */
    public static final void singleLineText(String text, qm3 composer) {
        sr8.b(text, ao5.a, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
    }

    public static final void upgradeCard(p35 proState, Function0 onClick, qm3 composer, int changed) {
        composer.a0(57972474);
        int dirty = (composer.g(proState) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            a24 icon = ao0.m();
            o35 notPurchased = o35.a;
            d31 highlight;
            // The highlight applies when proState equals o35.a or is an n35 whose a is false; any
            // other state gets no highlight.
            if (!f75.i(proState, notPurchased) && (!(proState instanceof n35) || ((n35) proState).a)) {
                composer.Z(86243685);
                composer.q(false);
                highlight = null;
            } else {
                composer.Z(86173687);
                long color = ((dp1) composer.k(ct8.a)).a;
                composer.q(false);
                highlight = new d31(color);
            }
            // Title is upgrade_to_pro_title only for o35.a, else upgrade; the thank-you
            // description shows only for an n35 with a true. Example: n35 with a false gets the
            // upgrade title, the plain description and the highlight. 0x70000 & dirty << 12 moves
            // onClick's slot to the sixth place, matching x8.n's call.
            x8.n(g51.M(f75.i(proState, notPurchased) ? R.string.upgrade_to_pro_title : R.string.upgrade, composer), false, icon, highlight,
                    g51.M(proState instanceof n35 && ((n35) proState).a ? R.string.upgrade_to_pro_thank_you
                    : R.string.upgrade_to_pro_description, composer), onClick, composer, 0x70000 & dirty << 12, 2);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new rm3(proState, onClick, changed, 1);
        }
    }

    /**
     * Reads the presence marker written by writeOptionalParcelable; any nonzero int means an
     * object follows, which the creator then reads from the current position.
     */
    public static Object readOptionalParcelable(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 and then the object, or 0 alone for null. The reading side has to use a matching
     * creator at the same position, or every field after it is read from the wrong place.
     */
    public static void writeOptionalParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /**
     * Emits one node measured by xk.b with the given modifier and calls content inside it with
     * content's own change bits.
     */
    public static final void contentBox(do5 modifier, Function2 content, qm3 composer, int changed) {
        composer.a0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.N();
            // The measure policy xk.b is stored on the first pass and never replaced.
            if (remembered == aa1.a) {
                remembered = xk.b;
                composer.j0(remembered);
            }
            u75 measurePolicy = (u75) remembered;
            int compositeKeyHash = Long.hashCode(composer.T);
            pf6 localMap = composer.m();
            do5 materialized = wt0.D(composer, modifier);
            u91.Po.getClass();
            xa1 constructor = t91.b;
            // Only content's change bits survive this expression: dirty >> 3 & 0xe moves content's
            // slot into the first place, and the later >> 6 & 0xe in invoke reads it back.
            // Example: content's slot value 32 reaches content.invoke as 4.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.c0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            vu7.Q(t91.f, composer, measurePolicy);
            vu7.Q(t91.e, composer, localMap);
            Integer hashValue = compositeKeyHash;
            vu7.Q(t91.g, composer, hashValue);
            vu7.I(t91.h, composer);
            vu7.Q(t91.d, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.T();
        }
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new yk(modifier, content, changed);
        }
    }

    /**
     * Accepts 0 to 9, a to f and A to F; ':', 'g' and 'G' are the characters just after '9', 'f'
     * and 'F', so the bounds exclude them. Examples: '7' gives 7, 'c' gives 99 - 87 = 12, 'C'
     * gives 67 - 55 = 12; anything else throws IllegalArgumentException naming the character.
     */
    public static final int hexDigitToInt(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        }
        if ('a' <= digit && digit < 'g') {
            return digit - 87;
        }
        if ('A' > digit || digit >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
        return digit - 55;
    }

    /**
     * Applies rect.m with what coordinator.I(source, false).h() returns, always passing false as
     * the second argument.
     */
    public static final e87 transformBounds(j06 coordinator, wk4 source, e87 rect) {
        return rect.m(coordinator.I(source, false).h());
    }

    /**
     * Builds one log line: the request and result codes, then the intent, its extras and each
     * extra with a non-null value and its class name, or "null" when there is no intent. Keys
     * whose value is null are left out, and the text goes to xn0.d0.
     */
    public static final void logActivityResult(int requestCode, int resultCode, Intent intent) {
        StringBuilder builder = new StringBuilder();
        builder.append("onActivityResult: Request code: " + requestCode + ", result code: " + resultCode);
        builder.append(", data: ");
        if (intent != null) {
            builder.append(intent);
            if (intent.getExtras() != null) {
                builder.append(", extras = ");
                builder.append(intent.getExtras());
                if (intent.getExtras().keySet() != null) {
                    builder.append(", extra details: ");
                    for (String key : intent.getExtras().keySet()) {
                        Object value = intent.getExtras().get(key);
                        if (value != null) {
                            builder.append("key: " + key + ", value: " + value);
                            builder.append(", class: " + value.getClass().getName() + ", ");
                        }
                    }
                }
            }
        } else {
            builder.append("null");
        }
        xn0.d0(builder.toString());
    }

    /**
     * The cloudUnableToConnect text is formatted with the export destination's name as its
     * argument and shown as a long toast; Toast.makeText needs a thread with a Looper.
     */
    public static final void showUnableToConnectToast(Context context) {
        Toast.makeText(context,
                context.getString(R.string.cloudUnableToConnect,
                context.getString(R.string.googleDriveExportDestination)), Toast.LENGTH_LONG).show();
    }

    /**
     * gq0 descriptors supply their own set through b(); any other descriptor gets names g(0)
     * through g(f() - 1), and repeated names collapse, so the set can be smaller than f().
     */
    public static final Set elementNames(zu7 descriptor) {
        if (descriptor instanceof gq0) {
            return ((gq0) descriptor).b();
        }
        HashSet names = new HashSet<>(descriptor.f());
        int count = descriptor.f();
        for (int index = 0; index < count; index++) {
            names.add(descriptor.g(index));
        }
        return names;
    }

    // True when the summed distances between neighbouring nodes are larger horizontally than vertically.
    public static final boolean isHorizontalLayout(ArrayList nodes) {
        // Fewer than two nodes skips the computation and returns true, so a single item counts as
        // horizontal.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = qj2.a;
            } else {
                ArrayList offsets = new ArrayList<>();
                Object previous = nodes.get(0);
                int lastIndex = xn0.F(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object next;
                    Object current = next = nodes.get(index);
                    xt7 nextNode = (xt7) next;
                    xt7 previousNode = (xt7) previous;
                    // Positions come from g().f() with x in the high 32 bits and y in the low 32
                    // bits as float bits, and each neighbouring pair adds its absolute differences
                    // packed the same way.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.g().f() >> 32))
                            - Float.intBitsToFloat((int) (nextNode.g().f() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.g().f() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (nextNode.g().f() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new r26(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long total;
            // A single delta is the total as it stands; with more, r26.h adds them one by one into
            // the accumulator.
            if (((Collection) deltas).size() == 1) {
                total = ((r26) w21.y0(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    lu4.c("Empty collection can't be reduced.");
                }
                Object accumulator = w21.y0(deltas);
                int lastIndex = xn0.F(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long delta = ((r26) deltas.get(index)).a;
                        long sum = r26.h(((r26) accumulator).a, delta);
                        accumulator = new r26(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((r26) accumulator).a;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Horizontal needs total y strictly below total x, so a tie or NaN gives false.
            // Example: nodes at x 0, 100, 200 with y 0 give totals 200 and 0, so true; nodes at y
            // 0, 50, 100 with equal x give totals 0 and 100, so false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean A(c4 future, b4 expect, b4 update);

    public abstract void O(b4 waiter, b4 next);

    public abstract void P(b4 waiter, Thread thread);

    public abstract boolean y(c4 future, x3 expect, x3 update);

    public abstract boolean z(c4 future, Object expect, Object update);

    // The merged AtomicHelper's abstract members above name the future's parts: c4 is androidx's
    // AbstractResolvableFuture, b4 its Waiter (a thread parked on the future) and x3 its Listener
    // (a task with its executor). androidx keeps Waiter and Listener package-private, so they stand
    // here with their fields. Nothing subclasses RectUtils, so nothing calls these members.

    /** androidx.concurrent's AbstractResolvableFuture. */
    public abstract static class c4<V> extends androidx.concurrent.futures.AbstractResolvableFuture<V> {
    }

    /** A future's waiter: the parked thread and the next waiter. */
    public static final class b4 {
        /**
         * volatile makes a write from one thread visible to other threads that read these fields,
         * with no lock needed.
         */
        public volatile Thread thread;
        public volatile b4 next;
    }

    /** A future's listener: the task, its executor and the next listener. */
    public static final class x3 {
        public final Runnable task;
        public final java.util.concurrent.Executor executor;
        public x3 next;

        /**
         * task and executor are fixed once built, and next stays null until code outside this
         * constructor sets it.
         */
        public x3(Runnable task, java.util.concurrent.Executor executor) {
            this.task = task;
            this.executor = executor;
        }
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest int (MultiTask.getBounds). */
    public static androidx.compose.ui.unit.IntRect toIntRect(androidx.compose.ui.geometry.Rect rect) {
        // Compare toBoundsRect, which rounds the four edges of an e87 itself with Math.round.
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(rect);
    }

    /** ComposeLambda3 kind 8's list screen (its body is in no file; nothing builds kind 8). */
    public static void content(Modifier2 modifier, java.util.List items, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, qm3 composer, int changed) {
        throw new UnsupportedOperationException("not reached: ComposeLambda3 kind 8");
    }
}
