package unnamed.switchinvoker2;

/** What SwitchInvoker2 kind 0 is handed: w() is all it calls. Nothing in the app makes kind 0. */
public interface kt7 {
    void w();
}
