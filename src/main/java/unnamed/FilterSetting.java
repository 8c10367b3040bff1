package unnamed;

/** One audio filter row (echo cancelling, noise suppression) of the recorder-tuning settings. */
public final class FilterSetting {
    public final AudioFilterMode mode;

    public FilterSetting(AudioFilterMode mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FilterSetting && ((FilterSetting) o).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode == null ? 0 : mode.hashCode();
    }

    @Override
    public String toString() {
        return "FilterSetting(mode=" + mode + ")";
    }
}
