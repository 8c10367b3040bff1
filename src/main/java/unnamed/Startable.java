package unnamed;

/** Something that does nothing until it is started. */
public interface Startable {
    void start();
}
