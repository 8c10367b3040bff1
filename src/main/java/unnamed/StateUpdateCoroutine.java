/*
 * A one-argument suspend lambda with two bodies chosen by switchId. Case 0 sets the file list's
 * playback uri from the player's current state and launches a refresh coroutine in its view-model
 * scope. Case 1 sets a view model's uiState to false. invoke creates a fresh copy bound to the
 * given continuation, runs its body right away and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class StateUpdateCoroutine extends SuspendLambda implements Function1 {
	public final int switchId;
	public final Object payload;

	public StateUpdateCoroutine(int i, Continuation continuation, Object obj) {
		super(1, continuation);
		this.switchId = i;
		payload = obj;
	}

	@Override
    public final Continuation create(Continuation continuation) {
		switch (switchId) {
			case 0:
				return new StateUpdateCoroutine(0, continuation, (FileListViewModel) payload);
			default:
				return new StateUpdateCoroutine(1, continuation, (ViewModelHolder) payload);
		}
	}

	@Override
    public final Object invoke(Object obj) {
    	int switchId = this.switchId;
		Continuation continuation = (Continuation) obj;
		switch (switchId) {
			case 0:
				StateUpdateCoroutine coroutine = (StateUpdateCoroutine) create(continuation);
				Unit unit1 = Unit.INSTANCE;
				// The body's result is dropped and Unit returned; both bodies finish without
				// suspending.
				coroutine.invokeSuspend(unit1);
				return unit1;
			default:
				StateUpdateCoroutine coroutine2 = (StateUpdateCoroutine) create(continuation);
				Unit unit = Unit.INSTANCE;
				coroutine2.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
    public final Object invokeSuspend(Object obj) {
		switch (switchId) {
			case 0:
				// Rethrows when resumed with a failure.
				ResultKt.throwOnFailure(obj);
				FileListViewModel viewModelHolder = (FileListViewModel) payload;
				// Reads the player's state flow value at this moment; later changes are not
				// followed here.
				viewModelHolder.setPlaybackUri(((PlayerState) viewModelHolder.mediaController.playerFlow.stateFlow.getValue()).uri);
				// The refresh is launched in the view model's scope, so it is not tied to this
				// coroutine.
				Logger2.startCoroutineWithDefaults(CoroutineScopes.viewModelScope(viewModelHolder), null, 0, new RefreshCoroutine(viewModelHolder, null, 1), 3);
				return Unit.INSTANCE;
			default:
				ResultKt.throwOnFailure(obj);
				((ViewModelHolder) payload).viewModel.uiState.setValue(Boolean.FALSE);
				return Unit.INSTANCE;
		}
	}
}
