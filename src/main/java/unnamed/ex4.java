package unnamed;

/** The type a TypedValue2 is tagged with; no member of it is called. */
public interface ex4 {
}
