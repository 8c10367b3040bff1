package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block a restart scope reruns a composable group with (Compose's updateScope lambda): the
 * target's content is composed again with the same changed flags, marked as forced (bit 0). kind
 * picks the composable: 5 CauseDialogScreen.Content, 11 EditRecordingDialog.composeContent, 18 ReasonFragment.content.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RestartLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Logger2.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                ((EditRecordingDialog) this.target).composeContent(flags, (Composer) composer);
                return Unit.INSTANCE;
            case 5:
                ((CauseDialogScreen) this.target).Content(flags, (ComposeRuntime) composer);
                return Unit.INSTANCE;
            case 18:
                ((ReasonFragment) this.target).content(flags, (qm3) composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
