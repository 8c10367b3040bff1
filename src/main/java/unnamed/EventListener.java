/*
 * Callback that receives event data together with a window number.
 */
package unnamed;

public interface EventListener {

  void onEvent(EventData event, int windowNum);
}
