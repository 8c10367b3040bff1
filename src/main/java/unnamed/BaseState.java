/*
 * Abstract state whose constructor starts every instance in the FREE state, value 0.
 */
package unnamed;

public abstract class BaseState extends AbstractState {

  public BaseState() {
    super();
    this.state = BaseState.FREE;
  }

  private static final int FREE = 0;
}
