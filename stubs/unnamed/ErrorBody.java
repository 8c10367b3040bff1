// Stand-in: part of the Dropbox SDK, merged into the app under an invented name. Dropbox can't be
// reached here: every request fails with an IOException saying so.
package unnamed;

/**
 * What an upload error says: its {@link #tag} (1 when the path was refused, see {@link ErrorTags}) and,
 * for a refused path, why ({@link #path}).
 */
public final class ErrorBody {
    public final int tag;
    public final PathError path;

    public ErrorBody(int tag, PathError path) {
        this.tag = tag;
        this.path = path;
    }

    /** Why a path was refused: {@link #reason}. */
    public static final class PathError {
        public final Reason reason;

        public PathError(Reason reason) {
            this.reason = reason;
        }
    }

    /** A reason by its code (2 not found, 4 not enough space, ...). */
    public static final class Reason {
        public final int code;

        public Reason(int code) {
            this.code = code;
        }
    }
}
