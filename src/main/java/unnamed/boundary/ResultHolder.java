package unnamed.boundary;

/** The result BoundaryAdapter.onSuccess is given (it reads no member of it; imported by name, other files use the name for other things). */
public interface ResultHolder {
}
