package unnamed;

/**
 * The crash report's details of one app process (name, pid, importance, default or not), as the
 * abstract value type ApplicationSessionData holds, compares and prints.
 */
public abstract class ProcessData {
}
