package unnamed;

/**
 * n clears the held t3c, and u gives its string form, or an empty string when none is held.
 */
public final class grb extends z1 {
  public t3c e;

  @Override public final void n() {
    e = null;
  }

  @Override public final String u() {
    t3c current = e;
    return current == null ? "" : current.toString();
  }
}
