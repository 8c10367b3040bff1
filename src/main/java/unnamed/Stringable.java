package unnamed;

/** A shared constant object that names itself in toString. */
public interface Stringable {
}
