package unnamed;

/**
 * Gives the current state of the implementing object (each implementer returns its own type).
 */
public interface StateProvider {
  public Object getState();
}
