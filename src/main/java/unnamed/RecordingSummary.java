package unnamed;

/** The recording the done card and its top bar describe, by its title. */
public final class RecordingSummary {
    private final String title;

    public RecordingSummary(String title) {
        this.title = title;
    }

    public String title() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordingSummary && java.util.Objects.equals(title, ((RecordingSummary) other).title);
    }

    @Override
    public int hashCode() {
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public String toString() {
        return "RecordingSummary(title=" + title + ")";
    }
}
