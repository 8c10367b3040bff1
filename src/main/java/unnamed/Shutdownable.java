package unnamed;

/** Something that runs until it is shut down. */
public interface Shutdownable {
    void shutdown();
}
