package unnamed;

/** A value provider with a default (ActionLambda3 kind 1 asks it through provide). */
public abstract class DefaultValueProvider implements ValueProvider {
    public abstract Object provide();

    @Override
    public Object get() {
        return provide();
    }
}
