package unnamed;

/** Work run while a guard is held (the transport runtime's critical section); returns its result. */
public interface GuardedWork {
    Object execute();
}
