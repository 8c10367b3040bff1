package unnamed;

import android.content.Context;
import android.net.Network;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda (the int picks the body). Kind 10 (NetworkCallbackHandler.onAvailable):
 * hands the newly available network, with the time it was seen, to the ad SDK's network monitor
 * (its capabilities follow in onCapabilitiesChanged). Kind 18 (TaskRunnable's append, target the
 * recorder service): pauses the app's player; a PauseResult, null when that timed out. Kind 7 (the viewer's Edit,
 * target its TranscriptionViewModel): asks the screen to open the editor. Kinds no caller here makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final long time;
    public final Object argument;
    /** Kind 18's step: 0 before the pause is asked for, 1 once it was. */
    private int label;

    /** Kind 10: target the network monitor, time when the network appeared, argument the network. */
    public SuspendTask(Object target, long time, Object argument, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.time = time;
        this.argument = argument;
    }

    /** new SuspendTask(kind, completion, target): DispatchFunction's JobHolder job is kind 5 (no known body yet). */
    public SuspendTask(int kind, Continuation completion, Object target) {
        this(target, 0L, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendTask(this.target, this.time, this.argument, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 10:
                ((dramerex.NetworkHolder) this.target).a(this.time, (Network) this.argument, null, false);
                return Unit.INSTANCE;
            case 7: {
                // The viewer's Edit (TranscriptionViewModel.onEditClicked): the editor opens on the current recording, at
                // its length and playback position; as the list's Edit, a Pro user edits, a held rewarded use is spent,
                // else a ready rewarded ad is offered (the reward comes back as the viewer's edit broadcast).
                TranscriptionViewModel viewModel = (TranscriptionViewModel) this.target;
                Payload current = viewModel.getCurrentRecording();
                if (current != null) {
                    unnamed.player.BuildResult row = TranscriptionViewModel.buildTrackItem(viewModel, current,
                            ListPlayerJoinsKt.positionMs(viewModel.session.duration.getValue()), true);
                    unnamed.recordingevents.ActionRecording recording =
                            new unnamed.recordingevents.ActionRecording(current.uri, current.name, current.parentUri);
                    boolean rewarded = viewModel.prefs.hasKey("remaining_rewarded_uses_for_edit_key");
                    if (viewModel.billing.isPremium() || rewarded) {
                        viewModel.pendingAction.setValue(new unnamed.recordingevents.EditAction(recording, row.millis, row.progress,
                                !viewModel.billing.isPremium()));
                    } else if (viewModel.rewardedAds.isReady()) {
                        viewModel.pendingAction.setValue(new unnamed.recordingevents.ViewerEditAction(recording, row.millis));
                    }
                }
                return Unit.INSTANCE;
            }
            case 18:
                // Pauses the app's player (PlaybackPauser); on resumption the result is its answer.
                if (this.label == 0) {
                    this.label = 1;
                    return PlaybackPauser.pause((Context) this.target, this);
                }
                return result;
            default:
                throw new IllegalStateException("SuspendTask kind " + this.kind + " has no known body");
        }
    }
}
