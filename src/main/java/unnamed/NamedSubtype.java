package unnamed;

public final class NamedSubtype extends BaseAction {
    public NamedSubtype(gi3 source, String str) {
        super(source, str);
    }
}
