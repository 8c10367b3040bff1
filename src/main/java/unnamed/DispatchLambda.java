/*
 * One Function1 class serves many unrelated callbacks: the constructor's kind picks a branch of
 * invoke, and receiver holds the object that branch casts and works on. Each branch also casts obj
 * to the type it expects, so a kind paired with the wrong receiver or argument fails with
 * ClassCastException when it is called. Many branches return Unit. Others return a value the
 * caller uses, such as an lo for a disposable effect, a consumed scroll delta, a predicate result
 * or a converted state.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.datastore.core.CorruptionException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;
import com.brinevan.easyvoicerecorder.feature.view.ViewRecordingActivity;
import com.brinevan.easyvoicerecorder.service.player.ExoPlayerPlaybackService;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import unnamed.dispatchlambda.AccessibleReceiver;
import unnamed.dispatchlambda.AdWindowController;
import unnamed.dispatchlambda.AppManager;
import unnamed.dispatchlambda.ApplicationContext;
import unnamed.dispatchlambda.Renderer;
import unnamed.dispatchlambda.ax7;
import unnamed.dispatchlambda.b43;
import unnamed.dispatchlambda.cn4;
import unnamed.dispatchlambda.h58;
import unnamed.dispatchlambda.hu4;
import unnamed.dispatchlambda.lo;
import unnamed.dispatchlambda.lo4;
import unnamed.dispatchlambda.mi6;
import unnamed.dispatchlambda.mj7;
import unnamed.dispatchlambda.nc6;
import unnamed.dispatchlambda.nd4;
import unnamed.dispatchlambda.ni6;
import unnamed.dispatchlambda.nl4;
import unnamed.dispatchlambda.nn4;
import unnamed.dispatchlambda.no4;
import unnamed.dispatchlambda.nu7;
import unnamed.dispatchlambda.og0;
import unnamed.dispatchlambda.oj7;
import unnamed.dispatchlambda.om7;
import unnamed.dispatchlambda.ox8;
import unnamed.dispatchlambda.pb9;
import unnamed.dispatchlambda.ra;
import unnamed.dispatchlambda.sq6;
import unnamed.dispatchlambda.ta1;
import unnamed.dispatchlambda.tg3;
import unnamed.dispatchlambda.tq8;
import unnamed.dispatchlambda.ts1;
import unnamed.dispatchlambda.u53;
import unnamed.dispatchlambda.w37;
import unnamed.dispatchlambda.wf3;
import unnamed.dispatchlambda.wt5;
import unnamed.dispatchlambda.x75;
import unnamed.dispatchlambda.xk7;
import unnamed.dispatchlambda.z37;
import unnamed.dispatchlambda.z54;
import unnamed.dispatchlambda.z89;
import unnamed.dispatchlambda.zw7;
import unnamed.switchinvoker2.ViewHolderTarget;
import kotlin.Unit;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default observer branch.
     */
    public final int kind;
    /**
     * The branch chosen by kind casts this object to its own type; the field is never reassigned.
     */
    public final Object receiver;

    public DispatchLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the predicate branches when no predicate is present.
        Boolean bool = Boolean.TRUE;
        switch (this.kind) {
            case 0: {
                ra node = (ra) this.receiver;
                ShareMenu shareMenu = (ShareMenu) obj;
                // Invokes the node's q callback with the menu and the value of
                // CompositionLocals.secondLocal read at that node.
                node.q.invoke(shareMenu, AppUtils7.readCompositionLocal(node, CompositionLocals.secondLocal));
                return Unit.INSTANCE;
            }
            case 1: {
                ox8 scroller = (ox8) this.receiver;
                // The low 32 bits of the packed k84 value are read as an int, and c receives the
                // negation of that value minus a(). Example: low bits 40 and a() 10 give c(-30).
                scroller.c(-((int) (((k84) obj).a & 0xffffffffL) - scroller.a()));
                return Unit.INSTANCE;
            }
            case 2: {
                og0 source = (og0) this.receiver;
                DisposableEffectScope json = (DisposableEffectScope) obj;
                // The disposable-effect branches for kinds 2, 3, 14 and 15 ignore the scope and
                // return an lo tagged 1, 2, 4 or 6 that wraps the receiver.
                return new lo(1, source);
            }
            case 3: {
                tq8 source = (tq8) this.receiver;
                DisposableEffectScope json = (DisposableEffectScope) obj;
                return new lo(2, source);
            }
            case 4: {
                AccessibleReceiver properties = (AccessibleReceiver) this.receiver;
                ((nc6) (z89) obj).d1(properties);
                return Boolean.FALSE;
            }
            case 5: {
                ts1 store = (ts1) this.receiver;
                cj8 connection = store.j;
                Throwable th = (Throwable) obj;
                // A non-null failure is first forwarded to h, wrapped in u53. The connection is
                // closed only when connection.a() is true, and the Unit result is the same either
                // way.
                if (th != null) {
                    store.h.c(new u53(th));
                }
                if (connection.a()) {
                    ((b43) connection.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                yc8 color = (yc8) this.receiver;
                DrawScope drawScope = (DrawScope) obj;
                long value = ((d31) color.getValue()).a;
                // Drawing happens only when the current colour differs from d31.g, so that value
                // leaves the scope untouched.
                if (!d31.c(value, d31.g)) {
                    u92.n0(drawScope, value, 0L, 0L, 0.0F, 126);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context activity = (EasyVoiceRecorderActivity) this.receiver;
                boolean flag = (Boolean) obj;
                // Reading these fields forces the activity classes to initialize.
                int activityInit = EasyVoiceRecorderActivity.q;
                int viewInit = ViewRecordingActivity.d;
                // Starts the view screen with an intent built from this activity and the boolean
                // argument.
                activity.startActivity(ViewRecordingIntents.create(activity, flag));
                return Unit.INSTANCE;
            }
            case 8: {
                ExoPlayerPlaybackService service = (ExoPlayerPlaybackService) this.receiver;
                wb2 position = (wb2) obj;
                ExoPlayer player = service.player;
                // The requested position goes through RangeUtils.u with a zero wb2 before it is
                // converted to milliseconds, and the seek stays on the current media item.
                long positionMs = wb2.h(((wb2) RangeUtils.u(position, new wb2(0L))).a);
                player.seekTo(player.getCurrentMediaItemIndex(), positionMs);
                return Unit.INSTANCE;
            }
            // Passes the low 32 bits of the packed k84 value, as an int, to g on the receiver.
            case 9:
                ((ec6) this.receiver).g((int) (((k84) obj).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 10: {
                Activity activity = (Activity) this.receiver;
                Uri uri = (Uri) obj;
                // Reading this field forces the activity class to initialize.
                int folderInit = FolderSelectorActivity.a;
                FolderSelection.onFolderSelected(activity, uri);
                return Unit.INSTANCE;
            }
            case 11: {
                ax7 serializer = (ax7) this.receiver;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (CorruptionException) obj);
                // Logs the corruption as a warning and returns a new zw7 built from
                // serializer.a.a(null), with its other two fields null.
                return new zw7(serializer.a.a(null), null, null);
            }
            case 12: {
                wf3 loader = (wf3) this.receiver;
                pb9 request = (pb9) obj;
                tg3 source = request.b;
                int first = request.c;
                int second = request.d;
                Object extra = request.e;
                // Rebuilds the request with its first field set to null and b, c, d and e kept,
                // then returns the a field of the loader's result.
                return loader.a(new pb9(null, source, first, second, extra)).a;
            }
            case 13: {
                PurchaseSyncManager purchaseSyncManager = (PurchaseSyncManager) this.receiver;
                xi0 client = (xi0) obj;
                od paramsBuilder = gc.c();
                paramsBuilder.e();
                gc params = paramsBuilder.b();
                m8 listener = new m8(23, purchaseSyncManager);
                String type = params.e();
                // The kta task runs through xi0.f with a 30000 ms limit and an n6b companion. Only
                // when f returns null does the client record its j() result with r and pass that
                // result, with c2b.q(), straight to the listener.
                if (xi0.f(new kta(client, listener, type), 30000L, new n6b(23, client, listener), client.g(), client.e()) == null) {
                    aj0 result = client.j();
                    client.r(25, 9, result);
                    listener.b(result, c2b.q());
                }
                return Unit.INSTANCE;
            }
            case 14: {
                cn4 source = (cn4) this.receiver;
                DisposableEffectScope json = (DisposableEffectScope) obj;
                return new lo(4, source);
            }
            case 15: {
                nn4 source = (nn4) this.receiver;
                DisposableEffectScope json = (DisposableEffectScope) obj;
                return new lo(6, source);
            }
            case 16: {
                lo4 layout = (lo4) this.receiver;
                // Delegates to the layout's A with the boxed index and the layout's own d field.
                return layout.A((Integer) obj, layout.d);
            }
            case 17: {
                AdWindowController adWindowController = (AdWindowController) this.receiver;
                // The delta is negated on entry and the consumed amount is negated on return, so
                // inside this branch the sign is the reverse of the caller's.
                float floatValue = -(Float) obj;
                float consumed = 0.0F;
                // Scrolling happens only when the direction can move: a negative delta needs d()
                // and a positive one needs c(), otherwise 0 is returned. A zero delta passes both
                // tests.
                if ((!(floatValue < 0.0F) || adWindowController.d()) && (!(floatValue > 0.0F) || adWindowController.c())) {
                    if (!(Math.abs(adWindowController.h) <= 0.5F)) {
                        z54.c("entered drag with non-zero pending scroll");
                    }
                    adWindowController.d = true;
                    // Pending scroll h builds up the delta. Example: h 0.2 plus delta 0.6 gives
                    // 0.8, which exceeds 0.5 and rounds to a step of 1.
                    float pending = adWindowController.h + floatValue;
                    adWindowController.h = pending;
                    if (Math.abs(pending) > 0.5F) {
                        float before = adWindowController.h;
                        int round = Math.round(before);
                        no4 next = null;
                        // The candidate is the current no4 value shifted by the rounded step. When
                        // c is set, it must shift as well, or no move is made.
                        no4 candidate = ((no4) adWindowController.f.getValue()).f(round, !adWindowController.b);
                        if (candidate != null) {
                            no4 current = adWindowController.c;
                            if (current != null) {
                                no4 shifted = current.f(round, true);
                                if (shifted != null) {
                                    adWindowController.c = shifted;
                                    next = candidate;
                                }
                            } else {
                                next = candidate;
                            }
                        }
                        // On a move, the new state is applied, w is set to signal the change, and
                        // i gets the change in h across the step. Otherwise any prefetch gets k(),
                        // and i gets that change with the current h().
                        if (next != null) {
                            adWindowController.g(next, adWindowController.b, true);
                            adWindowController.w.setValue(Unit.INSTANCE);
                            adWindowController.i(before - adWindowController.h, next);
                        } else {
                            nl4 prefetch = adWindowController.l;
                            if (prefetch != null) {
                                prefetch.k();
                            }
                            adWindowController.i(before - adWindowController.h, adWindowController.h());
                        }
                    }
                    // Any remainder still above 0.5 in size is taken off the consumed amount and
                    // cleared, so it is reported as unconsumed. Example: a negated delta of 3 with
                    // 0.7 left consumes 2.3 and returns -2.3.
                    if (!(Math.abs(adWindowController.h) <= 0.5F)) {
                        floatValue -= adWindowController.h;
                        adWindowController.h = 0.0F;
                    }
                    consumed = floatValue;
                }
                return -consumed;
            }
            case 18: {
                oj7 predicate = (oj7) this.receiver;
                // A missing predicate counts as a match and yields true.
                return predicate != null ? predicate.b(obj) : bool;
            }
            case 19: {
                ApplicationContext applicationContext = (ApplicationContext) this.receiver;
                File file = (File) obj;
                // Wraps the given file in an AppManager together with the context's a value.
                return new AppManager(applicationContext.a, file);
            }
            case 20: {
                ArrayList items = (ArrayList) this.receiver;
                mi6 placement = (mi6) obj;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    x75 item = (x75) items.get(i);
                    List children = item.b;
                    boolean relative = item.g;
                    // A k still at Integer.MIN_VALUE means position() was never called for this
                    // item; that is reported through z54.a before its children are placed.
                    if (item.k == Integer.MIN_VALUE) {
                        z54.a("position() should be called first");
                    }
                    int childCount = children.size();
                    for (int j = 0; j < childCount; j++) {
                        ni6 child = (ni6) children.get(j);
                        int[] offsets = item.i;
                        // Offsets are stored as pairs in i, so child j reads entries 2j and 2j+1.
                        // They are packed with the first in the high 32 bits and the second in the
                        // low 32 bits, then combined with c by ColorValue.d. Example: child 1
                        // reads i[2] and i[3].
                        int index = j * 2;
                        int x = offsets[index];
                        long offset = ColorValue.d(offsets[index + 1] & 0xffffffffL | (long) x << 32, item.c);
                        // Items whose g flag is set are placed with p, and the others with n.
                        if (relative) {
                            mi6.p(placement, child, offset);
                        } else {
                            mi6.n(placement, child, offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Forwards the argument to y on the receiver.
            case 21:
                ((ta1) this.receiver).y(obj);
                return Unit.INSTANCE;
            case 22: {
                z37 recomposer = (z37) this.receiver;
                Throwable th = (Throwable) obj;
                // The cancellation carries the finished job's cause. Under lock c, a job in d
                // moves u to ShuttingDown, is cancelled, clears r and gets an hu4 handler with the
                // cause. With no job, the exception is kept in e and u goes straight to ShutDown.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                synchronized (recomposer.c) {
                    nd4 job = recomposer.d;
                    if (job != null) {
                        recomposer.u.m(null, w37.ShuttingDown);
                        job.b(cancellationException);
                        recomposer.r = null;
                        job.m(new hu4(17, recomposer, th));
                    } else {
                        recomposer.e = cancellationException;
                        recomposer.u.m(null, w37.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ViewHolderTarget viewHolderTarget = (ViewHolderTarget) this.receiver;
                MutableState state = (MutableState) obj;
                // Only snapshot states can be converted; any other MutableState fails with
                // IllegalArgumentException.
                if (!(state instanceof SnapshotMutableState)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                SnapshotMutableState snapshotState = (SnapshotMutableState) state;
                Object converted = null;
                // A null value stays null and is never passed to the converter held in c.
                if (snapshotState.getValue() != null) {
                    Object value = snapshotState.getValue();
                    converted = ((Function1) viewHolderTarget.c).invoke(value);
                }
                SnapshotMutationPolicy policy = snapshotState.getPolicy();
                // The converted state keeps the original mutation policy.
                return new ParcelableMutableState(converted, policy);
            }
            case 24: {
                oj7 predicate = ((mj7) this.receiver).c;
                // Same as kind 18, but the predicate is read from the mj7's c field.
                return predicate != null ? predicate.b(obj) : bool;
            }
            case 25: {
                om7 scroller = (om7) this.receiver;
                float floatValue = (Float) obj;
                ec6 offset = scroller.a;
                // The target is the current offset plus the delta plus the leftover fraction f,
                // clamped to the range from 0 to e.f(). Only the whole part is applied, and the
                // fraction is kept in f. Example: offset 10, delta 2.7, f 0 and max 100 set the
                // offset to 13, leave f at -0.3 and return 2.7.
                float total = offset.f() + floatValue + scroller.f;
                float clamped = RangeUtils.x(total, 0.0F, scroller.e.f());
                boolean inRange = total == clamped;
                float applied = clamped - offset.f();
                int round = Math.round(applied);
                offset.g(offset.f() + round);
                scroller.f = applied - round;
                // When clamping cut the target, the change toward the clamped target is returned
                // instead of the full delta.
                return inRange ? floatValue : applied;
            }
            case 26: {
                Renderer renderer = (Renderer) this.receiver;
                Argument argument = (Argument) obj;
                // Computes the next packed value from the renderer's k and j fields around the
                // argument's value, and wraps it in a new Argument.
                long next = renderer.c(renderer.k, argument.a, renderer.j);
                return new Argument(next);
            }
            case 27:
                // Ignores the argument and returns the receiver's own invoke result.
                return ((f8) this.receiver).invoke();
            case 28: {
                h58 manager = (h58) this.receiver;
                nu7 owner = manager.f;
                if (!ObjectUtils.i(owner, owner)) {
                    sq6.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                wt5 watchSet = manager.e;
                Object soleObject = manager.c;
                // Watched objects are kept as a single object in c until a second one arrives.
                // Then both move into a new wt5 set in e, c is cleared, and later objects go
                // straight into the set. Example: adding A sets c to A, and adding B builds the
                // set {A, B}.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.c = obj;
                    } else {
                        wt5 emptySet = xk7.a;
                        wt5 newSet = new wt5();
                        newSet.a(soleObject);
                        newSet.a(obj);
                        manager.e = newSet;
                        manager.c = null;
                    }
                } else {
                    if (soleObject != null) {
                        // c must be null whenever e exists; a violation is reported through sq6.b.
                        sq6.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.a(obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                t98 observer = (t98) this.receiver;
                // Under lock g, obj is recorded against the scope map's current scope b and token
                // d. The first record for that scope creates a gt5 and registers it in f.
                synchronized (observer.g) {
                    s98 scopeMap = observer.i;
                    Object scope = scopeMap.b;
                    int token = scopeMap.d;
                    gt5 recorded = scopeMap.c;
                    if (recorded == null) {
                        recorded = new gt5();
                        scopeMap.c = recorded;
                        scopeMap.f.m(scope, recorded);
                    }
                    scopeMap.b(obj, token, scope, recorded);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
