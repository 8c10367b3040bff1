package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The launcher ActivityResults.rememberLauncher remembers, as the make-video screen holds it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Starts the contract's activity with the input. */
    public void launch(Object input) {
        launcher.launch(input);
    }
}
