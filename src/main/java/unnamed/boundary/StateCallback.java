package unnamed.boundary;

/** A callback BoundaryAdapter keeps in its callback slot (BoundaryAdapter imports it by name; other files use the name for other things). */
public interface StateCallback {
}
