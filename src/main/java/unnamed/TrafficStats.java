/*
 * Plain mutable holder of seven long statistic fields.
 */
package unnamed;

public final class TrafficStats {
   public long total;
   public long lastValue;
   public long count;
   public long previousValue;
   public long minValue;
   public long maxValue;
   public long sum;
}
