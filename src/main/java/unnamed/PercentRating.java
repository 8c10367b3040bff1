package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PercentRating extends Rating2 {
  /**
   * Integer.toString(1, 36) gives "1", so the percent is stored under the key "1".
   */
  public static final String FIELD_PERCENT;

  public final float percent;

  static {
    // Reading the field makes sure ObservableUtils is initialized
    String unused = ObservableUtils.TEXT;
    FIELD_PERCENT = Integer.toString(1, 36);
  }

  /** Creates a new unset percentage rating. */
  public PercentRating() {
    // -1 marks an unset rating. The checked constructor cannot produce it, because it rejects
    // anything outside [0, 100], including NaN.
    percent = -1.0f;
  }

  /**
   * Creates a new percentage rating.
   *
   * @param percent The percentage with the range of [0, 100].
   * @throws IllegalArgumentException if the given percentage is out of range.
   */
  public PercentRating(float percent) {
    Assertions.checkArgument("percent must be in the range of [0, 100]", percent >= 0f && percent <= 100f);
    this.percent = percent;
  }

  public static PercentRating fromBundle(Bundle bundle) {
    // The bundle must carry rating type 1, or checkState fails.
    Assertions.checkState(bundle.getInt(RATING_TYPE_KEY, -1) == 1);
    final float percent = bundle.getFloat(FIELD_PERCENT, -1.0f);
    // A stored -1 or a missing key gives the unrated instance. Any other value is range-checked.
    return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
  }

  @Override
  public boolean isRated() {
    return percent != -1.0f;
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(RATING_TYPE_KEY, 1);
    bundle.putFloat(FIELD_PERCENT, percent);
    return bundle;
  }

  /**
   * Returns the percent value in the range of [0, 100], or -1 if unrated.
   */
  public float getPercent() {
    return percent;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof PercentRating)) {
      return false;
    }
    PercentRating other = (PercentRating) o;
    return this.percent == other.percent;
  }

  @Override
  public int hashCode() {
    return Objects.hash(percent);
  }
}
