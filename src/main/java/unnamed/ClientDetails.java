package unnamed;

/** A client description: its kind and its Android details, as DualSlotHolder's builder sets them. */
public final class ClientDetails {
    public final ClientKind clientType;
    public final AndroidClientDetails androidClientInfo;

    public ClientDetails(ClientKind clientType, AndroidClientDetails androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }
}
