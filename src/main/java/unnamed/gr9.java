/*
 * Seek map over a region of fixed-size blocks. d counts the blocks between the two constructor
 * positions, i converts a block index to microseconds, and f finds the block for a time together
 * with its position.
 */
package unnamed;

import java.math.RoundingMode;

public final class gr9 implements hq7 {

  public final fr9 a;
  public final int b;
  public final long c;
  public final long d;
  public final long e;

  public gr9(fr9 format, int channels, long startTime, long endTime) {
    this.a = format;
    this.b = channels;
    this.c = startTime;
    d = (endTime - startTime) / format.c;
    e = i(d);
  }

  @Override
  public final boolean c() {
    return true;
  }

  @Override
  public final gq7 f(long timeUs) {
    // E.g. with a.b 44100, b 1, a.c 4 and start 44, a time of 500000 µs gives block 22050,
    // position 88244 and time 500000, so one point is returned.
    long targetFrame = (a.b * timeUs) / (b * 1_000_000L);
    targetFrame = tj9.h(targetFrame, /* min= */ 0L, d - 1L);

    long firstSeekFrame = a.c * targetFrame + c;
    long firstFrameIndex = targetFrame;
    long firstSeekTimeUs = i(firstFrameIndex);
    jq7 firstSeekPoints = new jq7(firstSeekTimeUs, firstSeekFrame);

    // If the block starts at or after the target, or is the last block, both seek points are the
    // same; otherwise the next block is paired with it.
    if (firstSeekTimeUs >= timeUs || firstFrameIndex == d - 1L) {
      return new gq7(firstSeekPoints, firstSeekPoints);
    }

    long secondFrameIndex = firstFrameIndex + 1L;
    long secondSeekFrame = a.c * secondFrameIndex + c;
    long secondSeekTimeUs = i(secondFrameIndex);
    jq7 secondSeekPoints = new jq7(secondSeekTimeUs, secondSeekFrame);

    return new gq7(firstSeekPoints, secondSeekPoints);
  }

  @Override
  public final long h() {
    return e;
  }

  public final long i(long framePosition) {
    long topLevelAvg = framePosition * b;
    long bottomLevelAvg = this.a.b;
    String unused = tj9.a;
    return tj9.M(topLevelAvg, /* multiplier= */ 1_000_000L, bottomLevelAvg, RoundingMode.DOWN);
  }
}
