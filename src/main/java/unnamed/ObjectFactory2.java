package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ObjectFactory2 extends BaseFactory {

    ObjectInstance create(
            int width,
            int height,
            Map config,
            Function1 resourceLoader,
            Function1 events);

    /**
     * Equivalent to create with a null resourceLoader, so implementations must accept null there.
     */
    default ObjectInstance createSimple(
            int width,
            int height,
            Map config,
            Function1 events) {
        return create(width, height, config, null, events);
    }

    /** Density.toPx: a length in dp (a raw Dp value) as pixels at this scope's density. */
    float toPx(float dp);

}
