/*
 * Coroutine body that publishes one of four requests for a file name to the player view model's
 * state flow and then refreshes the model. The isDeleting and isForced pair picks the request
 * type. The body never suspends, so invoke runs it to completion and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingActionCoroutine extends SuspendLambda implements Function2 {
    public final String fileName;
    public final boolean isDeleting;
    public final boolean isForced;
    public final PlayerViewModel recorderViewModel;

    public RecordingActionCoroutine(boolean isDeleting, boolean isForced, PlayerViewModel recorderViewModel, String fileName, Continuation continuation) {
        this.isDeleting = isDeleting;
        this.isForced = isForced;
        this.recorderViewModel = recorderViewModel;
        this.fileName = fileName;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PlayerViewModel recorderViewModel = this.recorderViewModel;
        String fileName = this.fileName;
        return new RecordingActionCoroutine(this.isDeleting, this.isForced, recorderViewModel, fileName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordingActionCoroutine s = (RecordingActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit a = UnitValue.INSTANCE;
        s.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before any state is written.
        ResultChecks.throwOnFailure(obj);
        boolean isDeleting = this.isDeleting;
        boolean isForced = this.isForced;
        String fileName = this.fileName;
        PlayerViewModel recorderViewModel = this.recorderViewModel;
        // Choice table: deleting and forced gives FolderExcluded, deleting only gives DeleteOnly,
        // forced only gives ForcedOnly, and neither gives PlainRequest, each carrying fileName.
        if (isDeleting) {
            if (isForced) {
                MutableStateFlow mutableStateFlow = recorderViewModel.stateFlow;
                FolderExcluded d = new FolderExcluded(fileName);
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(d);
            } else {
                MutableStateFlow mutableStateFlow2 = recorderViewModel.stateFlow;
                DeleteOnly c2 = new DeleteOnly(fileName);
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(c2);
            }
        } else if (isForced) {
            MutableStateFlow mutableStateFlow3 = recorderViewModel.stateFlow;
            ForcedOnly c = new ForcedOnly(fileName);
            mutableStateFlow3.getClass();
            mutableStateFlow3.setValue(c);
        } else {
            MutableStateFlow mutableStateFlow4 = recorderViewModel.stateFlow;
            PlainRequest c3 = new PlainRequest(fileName);
            mutableStateFlow4.getClass();
            mutableStateFlow4.setValue(c3);
        }
        // The refresh runs after the new request is set, in all four branches.
        recorderViewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
