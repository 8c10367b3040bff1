package unnamed.switchinvoker;

/** The receiver SwitchInvoker kinds 19 and 25 set properties on (nothing creates those kinds). */
public interface PropertyReceiver {
}
