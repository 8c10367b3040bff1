package unnamed;

/** A task handed to an executor or a handler. */
public interface RunnableTask extends Runnable {
}
