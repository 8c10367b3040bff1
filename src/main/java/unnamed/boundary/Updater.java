package unnamed.boundary;

/** Something BoundaryAdapter asks to update itself once a load succeeds (imported by name; the app's Updater is another class). */
public interface Updater {
    void update();
}
