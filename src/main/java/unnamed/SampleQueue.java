package unnamed;

import java.util.ArrayList;

/**
 * The recent bandwidth samples of a bandwidth meter (media3's SlidingPercentile): the samples,
 * where reading starts (-1 when empty), how many there are and their total weight.
 */
public final class SampleQueue {
    public final ArrayList items = new ArrayList();
    public int readIndex = -1;
    public int count;
    public int sum;
}
