package unnamed;

/**
 * Sends one command of the given message type through a command receiver.
 */
public interface Emitter {
    void sendCommand(CommandReceiver commandReceiver, int messageType) throws android.os.RemoteException;
}
