package unnamed;

/** A DRM provisioning request (media3's ExoMediaDrm.ProvisionRequest): the request data and the URL to send it to. */
public final class ProvisionTicket {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionTicket(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
