package unnamed.actionlambda3;

/** The owner of ActionLambda3 kind 20's property: computes from the property and its value. */
public interface gk7 {
    Object g(kj7 property, Object value);
}
