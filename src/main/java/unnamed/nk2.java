package unnamed;

/** Converts a stored value to an Integer (MultiTypeHolder: a bit depth read as a Number). */
public interface nk2 {
    Integer toInteger(Object input);
}
