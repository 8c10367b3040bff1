/*
 * Exposes start time, end time, a count, and clock-time adjustment.
 */
package unnamed;

public interface TimeSource extends hq7 {
    long adjustTime(long clockTimeMs);

    long getEndTime();

    int getCount();

    long getStartTime();
}
