/*
 * Value object holding AppStats under the field key app, with equality through
 * ObjectUtils.areEqual and a toString naming the field.
 */
package unnamed;

public final class QualitySignals {

    @FieldKey("app")
    public final AppStats appStats;

    public QualitySignals(AppStats appStats) {
        this.appStats = appStats;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof QualitySignals)) {
            return false;
        }

        QualitySignals qualitySignals = (QualitySignals) obj;

        if (!ObjectUtils.areEqual(this.appStats, qualitySignals.appStats)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // hashCode throws NullPointerException when appStats is null.
        return this.appStats.hashCode();
    }

    public final String toString() {
        return "QualitySignals(appStats=" + this.appStats + ")";
    }
}
