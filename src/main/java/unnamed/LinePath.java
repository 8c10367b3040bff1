/*
 * Immutable value pairing a path with an alpha, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

public final class LinePath {
    public final PathData path;
    public final float alpha;

    public LinePath(PathData pathData, float f) {
        this.path = pathData;
        this.alpha = f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinePath)) {
            return false;
        }
        LinePath that = (LinePath)other;
        // Alpha is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // matching Float.hashCode.
        return this.path.equals(that.path) && Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinePath(path=" + this.path + ", alpha=" + this.alpha + ")";
    }
}
