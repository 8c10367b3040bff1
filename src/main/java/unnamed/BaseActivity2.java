package unnamed;

/**
 * The base of the activities that show no screen of their own: the shortcut trampolines, which
 * hand an action to the recorder service and finish at once, and the plug-in's edit dialog. They
 * use AppCompat's parts (the support fragment manager) like every other screen.
 */
public abstract class BaseActivity2 extends BaseActivity {
    protected BaseActivity2() {
    }
}
