/*
 * Bundles many small no-argument actions into one Function0 type: the constructor records a
 * receiver and a kind number, and invoke() switches on kind, casts the receiver to the type that
 * branch expects and calls into it. The branches cover a view's content-capture session, thread
 * checks, player pause and readings, file-list playback and selection, a pass setting pc3 states
 * over two node sets, recorder pause, stop and folder actions, and closing a jf7's resources.
 * Branches with no value return Unit.INSTANCE, and primitive results come back boxed. Any
 * throwable escapes unchanged through rethrow. Two static helpers, v and J, sit beside invoke.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.brinevan.easyvoicerecorder.service.RecorderService;

import java.io.Closeable;

import unnamed.receiveraction.ReceiverActionTypes.du;
import unnamed.receiveraction.ReceiverActionTypes.fl6;
import unnamed.receiveraction.ReceiverActionTypes.jf7;
import unnamed.receiveraction.ReceiverActionTypes.lr5;
import unnamed.receiveraction.ReceiverActionTypes.v8;
import unnamed.receiveraction.ReceiverActionTypes.yc3;
import unnamed.receiveraction.ReceiverActionTypes.yk3;
import unnamed.receiveraction.SelectAllFiles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A receiver of the wrong type for its kind is not caught when the object is built; it fails with
 * ClassCastException only when invoke runs that branch.
 */
public final class ReceiverAction extends FunctionReferenceBase implements Function0 {

    /**
     * Chooses the branch in invoke: 0 to 24 each select a case, and every other value, negative
     * ones included, runs the default branch, which casts the receiver to jf7.
     */
    public final int kind;

    /**
     * The arguments reach FunctionReferenceBase in a different order from this signature: flags
     * moves to second place and receiver to fourth, so callers must follow this constructor's
     * order, not the superclass's.
     */
    public ReceiverAction(int arity, Object receiver, Class class_, final String name, final String signature, int flags, int kind) {
        super(arity, flags, class_, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // One try covers every branch so that any throwable, including checked exceptions from the
        // close() calls in the default branch, leaves through rethrow instead of needing a throws
        // clause.
        try {
            switch (kind) {
                case 0:
                {
                    // Case 0 marks the view important for content capture before fetching its
                    // session; a view with no session yields null, otherwise a compat wrapper of
                    // that session bound to the same view.
                    final View view = (View) this.receiver;
                    view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                    final ContentCaptureSession captureSession = view.getContentCaptureSession();
                    return captureSession == null ? null : ContentCaptureSessionCompat.toContentCaptureSessionCompat(captureSession, view);
                }
                case 1:
                    ((km1) this.receiver).getClass();
                    // In cases 1 to 3 the km1 receiver is used only through getClass(), which
                    // fails at once on a null receiver; the result depends only on the calling
                    // thread.
                    return bf8.l0(Thread.currentThread().getName(), "Firebase Background Thread #", false);
                case 2:
                    ((km1) this.receiver).getClass();
                    return bf8.l0(Thread.currentThread().getName(), "Firebase Blocking Thread #", false);
                case 3:
                    ((km1) this.receiver).getClass();
                    // true ^ x is the negation of x, so the boxed result is true exactly when the
                    // calling thread is not the main looper's thread.
                    return true ^ Looper.getMainLooper().isCurrentThread();
                case 4:
                    return ((du) this.receiver).c();
                case 5:
                    ((BasePlayer) (ExoPlayer) this.receiver).pause();
                    return Unit.INSTANCE;
                case 6:
                    // Cases 6 and 11 run identical code: gka.v on the e field of the receiver,
                    // cast through v8 to yk3.
                    return gka.v(((yk3) (v8) this.receiver).e);
                case 7:
                    {
                        final FileListViewModel viewModel = (FileListViewModel) this.receiver;
                        // Case 7 plays the Uri held in the player's current state value when there
                        // is one, and falls back to playCurrentOrFirst when that Uri is null.
                        final Uri uri = ((PlayerState) viewModel.getPlayer().state.getValue()).uri;
                        if (uri == null) {
                            viewModel.playCurrentOrFirst();
                        } else {
                            viewModel.playUri(uri);
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    {
                        final FileListViewModel viewModel = (FileListViewModel) this.receiver;
                        // getClass() only dereferences the receiver, so a null receiver fails
                        // before the SyncCoroutine with kind 3 is built and handed to xn0.J along
                        // with kf7.T(viewModel).
                        viewModel.getClass();
                        xn0.J(kf7.T(viewModel), null, 0, new SyncCoroutine(viewModel, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                case 9:
                {
                    // Case 9 sets pc3 states on the tb3 nodes held in eventNodes (receiver.d)
                    // according to where they sit relative to the focusManager's activeTarget,
                    // then calls b() on both wt5 sets and clears receiver.e.
                    final ac3 receiver = (ac3) this.receiver;
                    final wt5 targetNodes = receiver.c;
                    final pc3 focusState = pc3.Inactive;
                    final wt5 eventNodes = receiver.d;
                    final fc3 focusManager = receiver.a;
                    final tc3 activeTarget = focusManager.g();
                    // With no activeTarget, every occupied element of eventNodes receives
                    // I(Inactive) and no walk over nodes takes place.
                    if (activeTarget == null) {
                        // Visits the occupied slots of the scatter set, eight metadata bytes per group.
                        final Object[] elements = eventNodes.b;
                        final long[] metadata = eventNodes.a;
                        // lastGroup is the index of the last group visited; when metadata has
                        // fewer than two longs it is negative and no slot is read.
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // The mask keeps bytes whose high bit is set and low bit clear;
                                // the test fails, skipping the group, only when all eight bytes
                                // are like that, so none of them can be an occupied slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // count is 8 for each group before lastGroup and 7 for
                                    // lastGroup itself: with lastGroup 2, group 0 gives ~(-2) = 1
                                    // and 1 >>> 31 = 0, so 8; group 2 gives ~0 = -1 and -1 >>> 31
                                    // = 1, so 7.
                                    for (int count = 8 - (~(group - lastGroup) >>> 31), i = 0; i < count; ++i) {
                                        // A clear high bit in the low byte marks an occupied slot,
                                        // whose element sits at index group * 8 + i; for example
                                        // group 2, slot 3 is elements[19].
                                        if ((slots & 0xFFL) < 128L) {
                                            ((tb3) elements[(group << 3) + i]).I(focusState);
                                        }
                                        // Shifting right by 8 brings the next slot's metadata byte
                                        // into the low position for the following test.
                                        slots >>= 8;
                                    }
                                    // A count below 8 means lastGroup was just processed, so the
                                    // loop ends here; a lastGroup skipped by the mask ends the
                                    // loop at the check below instead.
                                    if (8 - (~(group - lastGroup) >>> 31) != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    else if (activeTarget.n) {
                        // j1() runs on the target, when targetNodes.c(activeTarget) holds, before
                        // i1() is read for activeState.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.j1();
                        }
                        final pc3 activeState = activeTarget.i1();
                        // A false n on activeTarget.a is passed to w54.b with a message; the walk
                        // below still runs whenever that call returns.
                        if (!activeTarget.a.n) {
                            w54.b("visitAncestors called on an unattached node");
                        }
                        co5 node = activeTarget.a;
                        nl4 layoutNode = vu7.O(activeTarget);
                        // targetCount counts nodes met so far whose kind set has bit 0x400; it
                        // never goes down, so once it passes 1 every later event node on the walk
                        // gets ActiveParent.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // A layout node whose D.g node has none of the 0x1400 bits in d is
                            // passed over without walking its chain; node is reseated anyway in
                            // the step to layoutNode.u().
                            if ((((co5) layoutNode.D.g).d & 0x1400) != 0x0) {
                                // The chain is followed through node.e until null, so node is null
                                // when this loop ends and is reseated from the next layout node
                                // below.
                                for (; node != null; node = node.e) {
                                    final int kindSet = node.c;
                                    if ((kindSet & 0x1400) != 0x0) {
                                        if ((kindSet & 0x400) != 0x0) {
                                            // The count rises before the tb3 check, so a node
                                            // carrying bit 0x400 is counted when it is itself
                                            // tested.
                                            ++targetCount;
                                        }
                                        if (node instanceof tb3 && eventNodes.c(node)) {
                                            // Example walk: an event node met at count 0 and the
                                            // first 0x400 node (count 1) both get activeState; a
                                            // second 0x400 node raises the count to 2, so it and
                                            // every later event node get ActiveParent.
                                            if (targetCount <= 1) {
                                                ((tb3) node).I(activeState);
                                            }
                                            else {
                                                ((tb3) node).I(pc3.ActiveParent);
                                            }
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // The walk moves to layoutNode.u() and restarts at that layout node's
                            // D.f node; when u() returns null the loop ends with node set to null.
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                final ca0 nodes = layoutNode.D;
                                if (nodes != null) {
                                    node = (uk8) nodes.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // The remaining event nodes are not ancestors of the active target.
                        final Object[] elements = eventNodes.b;
                        final long[] metadata = eventNodes.a;
                        // The same group walk as in the no-target branch, now over what eventNodes
                        // holds after the walk above, giving each occupied element I(Inactive).
                        final int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    for (int count = 8 - (~(group - lastGroup) >>> 31), i = 0; i < count; ++i) {
                                        if ((slots & 0xFFL) < 128L) {
                                            ((tb3) elements[(group << 3) + i]).I(focusState);
                                        }
                                        slots >>= 8;
                                    }
                                    if (8 - (~(group - lastGroup) >>> 31) != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                    // focusManager.g() is called afresh here, not read from activeTarget, so d()
                    // runs when no target is reported after the updates or when focusManager.c's
                    // i1() is Inactive.
                    if (focusManager.g() == null || focusManager.c.i1() == focusState) {
                        focusManager.d();
                    }
                    // Both sets get b() and receiver.e becomes false on every path through this
                    // case, the no-target and unattached-target ones included.
                    targetNodes.b();
                    eventNodes.b();
                    receiver.e = false;
                    return Unit.INSTANCE;
                }
                case 10:
                 return tc3.l1(((yc3) this.receiver).v);
                case 11:
                    return gka.v(((yk3) (v8) this.receiver).e);
                case 12:
                    {
                        final FileListViewModel viewModel = (FileListViewModel) this.receiver;
                        // Case 12 applies SelectAllFiles with flag 1 to the list, then
                        // ClearSelectionMark to the current item when one exists, and calls
                        // publishState once, after both updates.
                        final RecordingsListState fileList = viewModel.getFileList();
                        fileList.getClass();
                        fileList.update(new SelectAllFiles(fileList, 1));
                        final Uri uri = fileList.currentUri;
                        if (uri != null) {
                            fileList.updateItem(uri, new ClearSelectionMark(fileList, 0));
                        }
                        viewModel.publishState();
                    }
                    return Unit.INSTANCE;
                case 13:
                    {
                        final FileListViewModel viewModel = (FileListViewModel) this.receiver;
                        // Case 13 cancels any running load job and drops the reference before
                        // touching the list, then applies SelectionReset(29), empties
                        // fileList.selected, clears the current item's mark and publishes once.
                        final Job loadJob = viewModel.getLoadJob();
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        viewModel.setLoadJob(null);
                        final RecordingsListState fileList = viewModel.getFileList();
                        fileList.update(new SelectionReset(29));
                        fileList.selected.clear();
                        final Uri uri = fileList.currentUri;
                        if (uri != null) {
                            fileList.updateItem(uri, new ClearSelectionMark(fileList, 0));
                        }
                        viewModel.publishState();
                    }
                    return Unit.INSTANCE;
                case 14:
                    return ((fl6) this.receiver).C();
                case 15:
                    // Cases 15 and 16 box the Player's duration and current position, in
                    // milliseconds; Media3 reports C.TIME_UNSET for an unknown duration, and J can
                    // guard these reads behind isCommandAvailable.
                    return ((Player) this.receiver).getDuration();
                case 16:
                    return ((Player) this.receiver).getCurrentPosition();
                case 17:
                    {
                        final RecorderViewModel2 viewModel = (RecorderViewModel2) this.receiver;
                        viewModel.getClass();
                        // Case 17 hands ProcessingRetryJob with kind 4 to xn0.J; case 22 uses kind
                        // 3 of the same class.
                        xn0.J(kf7.T(viewModel), null, 0, new ProcessingRetryJob(viewModel, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                case 18:
                    ((RecorderViewModel2) this.receiver).openRecordingFolder();
                    return Unit.INSTANCE;
                // Case 19 runs the same openRecordingFolder call as case 18.
                case 19:
                    ((RecorderViewModel2) this.receiver).openRecordingFolder();
                    return Unit.INSTANCE;
                case 20:
                    {
                        final RecorderViewModel2 viewModel = (RecorderViewModel2) this.receiver;
                        // Case 20 sets isRecording to false even when serviceConnection.g holds no
                        // RecorderService; pauseRecording is called only when it holds one.
                        final MutableStateFlow isRecording = viewModel.isRecording;
                        Boolean recording = false;
                        isRecording.getClass();
                        isRecording.setValue(recording);
                        final RecorderService recorderService = (RecorderService) viewModel.serviceConnection.g;
                        if (recorderService != null) {
                            final RecorderStateController controller = recorderService.recorder;
                            controller.pauseRecording();
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    {
                        final RecorderViewModel2 viewModel = (RecorderViewModel2) this.receiver;
                        final RecorderService recorderService = (RecorderService) viewModel.serviceConnection.g;
                        // Case 21 does nothing unless a RecorderService is held and its recording
                        // state is something other than Stopped.
                        if (recorderService != null && recorderService.getRecordingState() != SessionState.Stopped) {
                            final RecorderStateController controller = recorderService.recorder;
                            final SourceConfig source = controller.recorder.i;
                            Payload payload = null;
                            if (source != null) {
                                payload = source.h();
                            }
                            // A non-null payload from the recorder's source turns the request into
                            // a StopDialogState posted on errorMessageFlow, carrying
                            // hasRecordedAudio() and preferences.N(), and no stop task is queued.
                            if (payload != null) {
                                final MutableStateFlow errorMessage = viewModel.errorMessageFlow;
                                final StopDialogState dialogState = new StopDialogState(payload, recorderService.hasRecordedAudio(), viewModel.preferences.N());
                                errorMessage.getClass();
                                errorMessage.setValue(dialogState);
                            }
                            else {
                                final RecorderStateController current = recorderService.recorder;
                                // A recorder in WaitingForBluetooth is moved straight to Stopped;
                                // if getState then reports Stopped, the next check logs the ignore
                                // message and queues no task.
                                if (current.getState() == SessionState.WaitingForBluetooth) {
                                    current.applyState(SessionState.Stopped);
                                }
                                if (current.getState() == SessionState.Stopped) {
                                    xn0.d0("Ignoring stop request -- we're already stopped");
                                }
                                else {
                                    final RecordingController recorder = current.recorder;
                                    // The stop is handed to the recorder's executor as
                                    // ControllerTask kind 2, so when it runs depends on that
                                    // executor rather than on this call.
                                    recorder.executor.execute(new ControllerTask(recorder, 2));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    {
                        final RecorderViewModel2 viewModel = (RecorderViewModel2) this.receiver;
                        final MutableStateFlow isRecording = viewModel.isRecording;
                        Boolean recording = false;
                        isRecording.getClass();
                        // Case 22 follows case 21's stop path without its not-Stopped precondition
                        // or payload dialog; it sets isRecording false first and isPaused true
                        // after, then hands ProcessingRetryJob kind 3 to xn0.J.
                        isRecording.setValue(recording);
                        final RecorderService recorderService = (RecorderService) viewModel.serviceConnection.g;
                        if (recorderService != null) {
                            final RecorderStateController controller = recorderService.recorder;
                            if (controller.getState() == SessionState.WaitingForBluetooth) {
                                controller.applyState(SessionState.Stopped);
                            }
                            if (controller.getState() == SessionState.Stopped) {
                                xn0.d0("Ignoring stop request -- we're already stopped");
                            }
                            else {
                                final RecordingController recorder = controller.recorder;
                                recorder.executor.execute(new ControllerTask(recorder, 2));
                            }
                        }
                        final MutableStateFlow isPaused = viewModel.isPaused;
                        Boolean paused = true;
                        isPaused.getClass();
                        isPaused.setValue(paused);
                        xn0.J(kf7.T(viewModel), null, 0, new ProcessingRetryJob(viewModel, null, 3), 3);
                    }
                    return Unit.INSTANCE;
                case 23:
                    {
                        final MutableStateFlow isPaused = ((RecorderViewModel2) this.receiver).isPaused;
                        Boolean paused = false;
                        isPaused.getClass();
                        // Case 23 only clears isPaused and leaves the recorder untouched.
                        isPaused.setValue(paused);
                    }
                    return Unit.INSTANCE;
                case 24:
                    {
                        final RecorderViewModel2 viewModel = (RecorderViewModel2) this.receiver;
                        // Case 24 acts only when kf7.n maps the current errorMessage value to a
                        // ShowingReadyCard; that card's payload fields a and c go to
                        // AdsUtils.appendToRecording with the application and permission checker.
                        final ShowingReadyCard showingReadyCard = kf7.n((UiEvent) viewModel.errorMessage.getValue());
                        if (showingReadyCard != null) {
                            final Payload info = showingReadyCard.info;
                            AdsUtils.appendToRecording(viewModel.application, viewModel.permissionChecker, info.a, info.c);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    {
                        // The default branch calls hu1.w on owner.a with null, calls c() on
                        // owner.f.j when present, then closes owner.e.f and, if non-null,
                        // owner.e.g; if the first close throws, the second is never reached.
                        final jf7 owner = (jf7) this.receiver;
                        hu1.w(owner.a, null);
                        final lr5 task = owner.f.j;
                        if (task != null) {
                            task.c();
                        }
                        owner.e.f.close();
                        final Closeable closeable = owner.e.g;
                        if (closeable != null) {
                            closeable.close();
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; throwing its declared result only lets the compiler see that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked exceptions included, without wrapping.
        throw (T) thrown;
    }

    /** The recorder controls' cancel icon: material's Icons.Filled.Close, as the app's other cancel actions show it. */
    public static a24 v() {
        return AppUtils3.getCloseIcon();
    }

    /**
     * A player's value read only when the player offers the command it needs (Media3's
     * isCommandAvailable): the getter's result, or null without the command.
     */
    public static Object J(Player player, int command, Function0 getter) {
        return player.isCommandAvailable(command) ? getter.invoke() : null;
    }

}
