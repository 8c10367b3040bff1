package unnamed;

/** A session that a MultiTypeHolder is given as its source and wraps in a session holder (ha0). */
public interface ga0 {
}
