package unnamed;

/** Something the app closes when it is done with it (a closing that throws no checked exception). */
public interface ClosableHandle {
    void close();
}
