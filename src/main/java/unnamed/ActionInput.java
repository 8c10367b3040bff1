package unnamed;

/** The input a ConsumerAction hands on; no member of it is read here. */
public interface ActionInput {
}
