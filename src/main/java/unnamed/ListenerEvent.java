package unnamed;

/** An event handed to each registered listener (media3's Consumer as the event dispatchers use it). */
public interface ListenerEvent {
    void accept(Object listener);
}
