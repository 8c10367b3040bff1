package unnamed;

/**
 * Which app opens a file: code 1 with the app's label when exactly one app handles it, code 2
 * when several do (no label), code 3 when none does.
 */
public final class ResolveResult {
    public final int code;
    public final String label;

    public ResolveResult(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveResult)) {
            return false;
        }
        ResolveResult that = (ResolveResult) other;
        return code == that.code && java.util.Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return code * 31 + (label == null ? 0 : label.hashCode());
    }

    @Override
    public String toString() {
        return "ResolveResult(code=" + code + ", label=" + label + ")";
    }
}
