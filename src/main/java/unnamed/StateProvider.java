package unnamed;

/**
 * Gives the current ProviderState of the implementing object.
 */
public interface StateProvider {
  public unnamed.ProviderState getState();
}
