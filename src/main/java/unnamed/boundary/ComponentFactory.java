package unnamed.boundary;

/** Creates the app's component (BoundaryAdapter imports it by name; the app's ComponentFactory is another class). */
public interface ComponentFactory {
    Object createAppComponent();
}
