package com.brinevan.easyvoicerecorder.feature.edit;

/**
 * One cut of the edit screen's track bar: the part of the recording from startMs to endMs
 * (milliseconds from the start of the recording) that is taken out.
 */
public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeRange)) {
            return false;
        }
        final TimeRange range = (TimeRange) other;
        return startMs == range.startMs && endMs == range.endMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(startMs) * 31 + Long.hashCode(endMs);
    }

    @Override
    public String toString() {
        return "TimeRange(startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
