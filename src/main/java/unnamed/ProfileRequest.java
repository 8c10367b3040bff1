package unnamed;

/** A request for one named profile, made by its store adapter (BoundaryAdapter.createRequest). */
public final class ProfileRequest {
    public final String key;
    public final Object owner;
    public final int kind;

    public ProfileRequest(String key, Object owner, int kind) {
        this.key = key;
        this.owner = owner;
        this.kind = kind;
    }
}
