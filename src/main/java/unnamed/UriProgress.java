package unnamed;

import android.app.PendingIntent;

/**
 * The progress UriProgressRegistry holds for one URI: a state code, the fraction done when it is
 * known (determinate) and the intent that opens the work behind it, if any.
 */
public final class UriProgress {
    public final boolean determinate;
    public final int state;
    public final float progress;
    public final PendingIntent intent;

    public UriProgress(boolean determinate, int state, float progress, PendingIntent intent) {
        this.determinate = determinate;
        this.state = state;
        this.progress = progress;
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriProgress)) {
            return false;
        }
        UriProgress that = (UriProgress) other;
        return this.determinate == that.determinate && this.state == that.state
                && Float.compare(this.progress, that.progress) == 0
                && java.util.Objects.equals(this.intent, that.intent);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.determinate, this.state, this.progress, this.intent);
    }

    @Override
    public final String toString() {
        return "UriProgress(determinate=" + this.determinate + ", state=" + this.state + ", progress="
                + this.progress + ", intent=" + this.intent + ")";
    }
}
