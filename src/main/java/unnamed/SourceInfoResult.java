package unnamed;

import java.util.List;

/** The source information found for a value in a composition, and whether source information was being collected. */
public final class SourceInfoResult {
    public final List sourceInfo;
    public final boolean collecting;

    public SourceInfoResult(List sourceInfo, boolean collecting) {
        this.sourceInfo = sourceInfo;
        this.collecting = collecting;
    }
}
