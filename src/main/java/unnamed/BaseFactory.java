package unnamed;

/** A factory of the objects a renderer draws (the base of ObjectFactory2). */
public interface BaseFactory {
}
