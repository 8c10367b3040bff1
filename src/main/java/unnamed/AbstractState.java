package unnamed;

/** The base BaseState extends: the state number its subclasses set (0 = free). */
public abstract class AbstractState {
    public int state;
}
