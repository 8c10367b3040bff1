package unnamed;

/** An event handed to one of FactoryFunction's no-op callbacks (it is only received). */
public interface EventHolder {
}
