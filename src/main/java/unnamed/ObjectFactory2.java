package unnamed;

import java.util.Map;

public interface ObjectFactory2 extends BaseFactory {

    ObjectInstance create(
            int width,
            int height,
            Map config,
            UnaryFunction resourceLoader,
            UnaryFunction events);

    /**
     * Equivalent to create with a null resourceLoader, so implementations must accept null there.
     */
    default ObjectInstance createSimple(
            int width,
            int height,
            Map config,
            UnaryFunction events) {
        return create(width, height, config, null, events);
    }
}
