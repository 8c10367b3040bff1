package unnamed;

/** A call made on a connected service client (Play services' RemoteCall): the client and the task source to complete. */
public interface ClientCall {
    void accept(Object client, Object completion) throws android.os.RemoteException;
}
