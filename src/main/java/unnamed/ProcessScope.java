package unnamed;

/** The box a SuspendingProcessor's process runs in; no member of it is called here. */
public interface ProcessScope {
}
