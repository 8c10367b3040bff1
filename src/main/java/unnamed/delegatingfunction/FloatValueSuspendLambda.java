package unnamed.delegatingfunction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.FileListViewModel;
import unnamed.ListPlayerJoinsKt;

/**
 * The block DelegatingFunction kind 7 (the list view model's onSpeedChanged, which the list's player bar gets) launches with
 * a new playback speed; its steps show in no file, so it sets the list player's speed as the viewer's speed does.
 */
public final class FloatValueSuspendLambda implements Function2 {
    /** The player list's view model (a FileListViewModel). */
    public final Object viewModel;
    public final float value;
    public final int kind;

    public FloatValueSuspendLambda(Object viewModel, float value, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    /** Sets the list player's speed (the player bar's speed button); the launching coroutine's continuation goes on. */
    @Override
    public Object invoke(Object scope, Object completion) {
        return ListPlayerJoinsKt.setSpeed(((FileListViewModel) viewModel).getPlayer(), value, (Continuation) completion);
    }
}
