/*
 * A JSON model of a restriction record whose @Key fields are mapped by the GenericJson base. The
 * overrides delegate to the base and cast or return this, so callers get a RestrictionMetadata
 * back.
 */
package unnamed;

public final class RestrictionMetadata extends GenericJson {

    @Key
    private String reason;

    @Key
    private Boolean readOnly;

    @Key
    private Boolean ownerRestricted;

    @Key
    private Boolean systemRestricted;

    @Key
    private String type;

    @Key
    private UserInfo restrictingUser;

    @Key
    private Iso8601Timestamp restrictionTime;

    @Override
    public final GenericJson copySelf() {
        return (RestrictionMetadata) super.copySelf();
    }

    @Override
    public final void setField(Object obj, String str) {
        // setField delegates to the base withField and discards the returned value.
        super.withField(obj, str);
    }

    @Override
    public final GenericJson withField(Object obj, String str) {
        super.withField(obj, str);
        return this;
    }

    @Override
    public final GenericData getSelf() {
        return (RestrictionMetadata) super.copySelf();
    }

    @Override
    public final Object clone() {
        return (RestrictionMetadata) super.copySelf();
    }
}
