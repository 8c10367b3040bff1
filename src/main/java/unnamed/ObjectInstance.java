package unnamed;

/** An object an ObjectFactory2 made for a given size and configuration. */
public interface ObjectInstance {
}
