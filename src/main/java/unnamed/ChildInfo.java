package unnamed;

/** One entry of a cloud folder's listing: its name, its kind (1 a file, 2 a folder) and whether it is hidden. */
public final class ChildInfo {
    public final String name;
    public final int kind;
    public final boolean isHidden;

    public ChildInfo(String name, int kind, boolean isHidden) {
        this.name = name;
        this.kind = kind;
        this.isHidden = isHidden;
    }

    public String getName() {
        return name;
    }

    public int getKind() {
        return kind;
    }

    public boolean isHidden() {
        return isHidden;
    }
}
