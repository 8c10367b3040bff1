package unnamed;

/** Told of a connection's input by ConsumerAction: its main and its alternate form. */
public interface ConnectionCallbacks {
    void handle(ci7 connection, ActionInput input);

    void handleAlternate(ci7 connection, ActionInput input);
}
