/*
 * Listener whose start, end and event callbacks do nothing; DEFAULT is one shared instance.
 */
package unnamed;

public final class NoOpListener extends CacheAwait {

  public static final NoOpListener DEFAULT = new NoOpListener(19);

  @Override
  public final void onEvent(int eventType, String type, String message) {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onEnd() {
  }

  public NoOpListener(int value) {
    super(value);
  }
}
