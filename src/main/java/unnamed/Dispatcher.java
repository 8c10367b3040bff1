package unnamed;


/**
 * A composable lambda (the runtime's composable lambda) under the name some screens give it
 * ({@code new Dispatcher(key, block, tracked)}); see {@link f71}. The obfuscator also merged
 * Compose's Updater statics into this name (set, run), which hand on to {@link NodeUpdater}.
 */
public class Dispatcher extends f71 {
    public Dispatcher(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object block, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(block, composer, value);
    }

    /** Updater.reconcile(composer, block) */
    public static void run(Object block, androidx.compose.runtime.Composer composer) {
        NodeUpdater.reconcile(block, composer);
    }

    /** Invokes this one-parameter composable lambda (DispatchFunction kind 1's recompose). */
    public void render(Object arg, androidx.compose.runtime.Composer composer, int changed) {
        invoke(arg, unnamed.Composer.unwrap(composer), changed);
    }

    /** Invokes this composable lambda with four arguments (a restart block's call: ParamLambda id 1). */
    public void render(Object a, Object b, Object c, Object d, Composer composer, int changed) {
        invoke(a, b, c, d, composer, changed);
    }

}
