/*
 * Combines two listener interfaces into one type without adding any methods.
 */
package unnamed;

public interface PlayerEventListener extends BaseEventListener, SecondaryEventListener {
}
