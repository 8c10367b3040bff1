package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged launch action (the int picks it). Kind 9, the only one made, is the make-video
 * screen's "select image": it starts the image picker (SaveToVideoComposables.pickImageIntent).
 */
public final class LauncherLambda implements Function0 {
    public final int kind;
    public final ResultLauncher launcher;

    public LauncherLambda(int kind, ResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        launcher.launch(SaveToVideoComposables.pickImageIntent);
        return Unit.INSTANCE;
    }
}
