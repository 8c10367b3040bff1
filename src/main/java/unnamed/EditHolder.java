package unnamed;

/** An edit a session command carries: it is turned into the command's arguments against the current bounds. */
public interface EditHolder {
    Object toArgs(Object bounds);
}
