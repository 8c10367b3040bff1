package unnamed;

/** The path an entry is found under (its folder, a slash and its name). */
public final class Link {
    public final String path;

    public Link(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return this.path;
    }
}
