package unnamed;


import java.util.List;

/** The recordings prepared for sharing (their URIs with names) and the share they are for. */
public final class CompressionResult {
    public final List uris;
    public final ShareRequest shareRequest;

    public CompressionResult(List uris, ShareRequest shareRequest) {
        this.uris = uris;
        this.shareRequest = shareRequest;
    }

    @Override
    public String toString() {
        return "CompressionResult(uris=" + uris + ", shareRequest=" + shareRequest + ")";
    }
}
