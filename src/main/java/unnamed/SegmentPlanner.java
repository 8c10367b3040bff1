/*
 * Turns a fraction into per-segment cell counts and turns levels from a scale into alpha values.
 * setFraction maps each timed segment to sample positions and counts the whole cells it covers. It
 * carries leftover samples from one segment to the next, then writes a SegmentCells array into
 * output and the last level into target. getAlpha fills the SampleRange held in segments through
 * ComposeUtils.applyRangeFilters and turns the highest level the scale reports for that range into
 * an alpha. The holders passed in carry results between the two methods, so getAlpha reads the
 * target that setFraction last wrote.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentPlanner implements CompletionLatch, AlphaProvider {
    public final int mode;
    /**
     * Holds a TimedUriEntry array when built by the mode-4 constructor and a SampleRange when
     * built by the other; setFraction and getAlpha cast it to those types.
     */
    public final Object segments;
    public final AacAdtsWriter scale;
    public final IntHolder target;
    public final int sampleRate;
    public final long totalLength;
    public final DoubleHolder state;
    public final ResultHolder2 output;

    public SegmentPlanner(SampleRange segments, AacAdtsWriter scale, IntHolder target, int sampleRate, long totalLength, ResultHolder2 output, DoubleHolder state, int mode) {
        this.mode = mode;
        this.segments = segments;
        this.scale = scale;
        this.target = target;
        this.sampleRate = sampleRate;
        this.totalLength = totalLength;
        this.output = output;
        this.state = state;
    }

    /**
     * Stores a TimedUriEntry array in segments and fixes mode at 4; setFraction casts segments to
     * that array type.
     */
    public SegmentPlanner(DoubleHolder state, ResultHolder2 output, TimedUriEntry[] segments, int sampleRate, long totalLength, IntHolder target, AacAdtsWriter scale) {
        this.mode = 4;
        this.state = state;
        this.output = output;
        this.segments = segments;
        this.sampleRate = sampleRate;
        this.totalLength = totalLength;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public void setFraction(double fraction) {
        TimedUriEntry[] segmentArray = (TimedUriEntry[]) this.segments;
        DoubleHolder currentState = this.state;
        // An unchanged fraction returns at once and leaves output and target as the last call set
        // them, so a first call equal to the holder's initial value writes nothing.
        if (fraction == currentState.value) {
            return;
        }

        currentState.value = fraction;

        double totalCells = fraction * totalLength;
        long totalCellsRounded = (long) totalCells;
        // threshold is the whole part of fraction × totalLength, at least 1: fraction 0.25 with
        // totalLength 4002 gives 1000.5, so 1000.
        long threshold = totalCellsRounded < 1L ? 1L : totalCellsRounded;

        // Cell ranges filled in by computeIndex, reused for every segment
        SampleRange tempRangeStart = new SampleRange();
        SampleRange tempRangeEnd = new SampleRange();

        ArrayList results = new ArrayList<>(segmentArray.length);
        long accumulatedError = 0L;

        for (TimedUriEntry segment : segmentArray) {
            // Compute sample-aligned positions for start and end
            long segmentStartMs = segment.startMs;
            long segmentEndMs = segment.endMs;
            // Converts milliseconds to sample indices, rounding down: 1500 ms at 44100 gives
            // 66150.
            long startSample = (segmentStartMs * (long) sampleRate) / 1000L;
            long endSample = (segmentEndMs * (long) sampleRate) / 1000L;

            // computeIndex returns a cell index and fills the temp range with that cell's bounds,
            // which the checks below compare with the sample positions.
            int rawStartLevel = ComposeUtils.computeIndex(totalLength, fraction, sampleRate, startSample, tempRangeStart);
            int rawEndLevel = ComposeUtils.computeIndex(totalLength, fraction, sampleRate, endSample, tempRangeEnd);

            // A start inside a cell skips that cell
            int segmentStartLevel = rawStartLevel;
            if (startSample > tempRangeStart.start) {
                segmentStartLevel += 1;
            }

            // An end inside a cell skips that cell
            int segmentEndLevel = rawEndLevel;
            if (endSample < tempRangeEnd.end) {
                segmentEndLevel -= 1;
            }

            // The number of whole cells covered by this segment
            int segmentCellCount = segmentEndLevel - segmentStartLevel + 1;

            // An end level below the start level counts as zero cells, as happens when both ends
            // fall inside a single partly covered cell.
            if (segmentCellCount < 0) {
                segmentCellCount = 0;
            }

            // Samples that fall into partly covered cells
            long startOverflow = rawStartLevel == rawEndLevel
                    && (startSample > tempRangeStart.start || endSample < tempRangeStart.end)
                    ? endSample - startSample
                    : startSample == tempRangeStart.start ? 0L : tempRangeStart.end - startSample;
            // The end adds the samples from its cell's start to endSample, unless it shares the
            // start's cell (already counted) or ends exactly on the cell end.
            long endOverflow = rawEndLevel == rawStartLevel || endSample == tempRangeEnd.end
                    ? 0L
                    : endSample - tempRangeEnd.start;

            long overflow2 = startOverflow + endOverflow + accumulatedError;

            int finalSegmentLength = segmentCellCount;

            // Emit an extra cell for each half threshold of carried overflow
            while (overflow2 > threshold / 2) {
                finalSegmentLength++;
                overflow2 -= threshold;
            }

            accumulatedError = overflow2;
            results.add(new SegmentCells(finalSegmentLength, startSample, endSample));
        }

        SegmentCells[] convertedArray = (SegmentCells[]) results.toArray(new SegmentCells[0]);
        output.value = convertedArray;

        // Index of the last cell touched: totalCells 12.3 gives ceil 13 minus 1 = 12, while
        // totalCells 0 gives -1, which maps to level 0 without consulting scale.
        long lastTimeCell = (long) (Math.ceil(totalCells) - 1);
        int lastLevel = lastTimeCell < 0L ? 0 : scale.computeLevels(lastTimeCell);
        target.value = lastLevel;
    }

    @Override
    public float getAlpha(int segmentIndex, double segmentDuration, double segmentPlayedDuration) {
        int maxLevel;

        // Every branch fills the SampleRange the same way and differs only in the scale query:
        // getMaxLevelAt for mode 0, getMaxLevelAtOdd for mode 1, and queryMaxRange with 0 for mode
        // 2 and 1 for any other mode.
        switch (mode) {
            case 0: {
                SampleRange stateRef = (SampleRange) segments;
                ResultHolder2 resultHolder = output;
                DoubleHolder dataState = state;

                // stateRef is passed in here, and its start and end are then read as the range for
                // the level query.
                ComposeUtils.applyRangeFilters(
                        sampleRate,
                        totalLength,
                        resultHolder,
                        dataState,
                        segmentIndex,
                        segmentDuration,
                        segmentPlayedDuration,
                        stateRef
                );

                maxLevel = scale.getMaxLevelAt(
                        target.value,
                        stateRef.start,
                        stateRef.end
                );
                break;
            }
            case 1: {
                SampleRange stateRef = (SampleRange) segments;
                ResultHolder2 resultHolder = output;
                DoubleHolder dataState = state;

                ComposeUtils.applyRangeFilters(
                        sampleRate,
                        totalLength,
                        resultHolder,
                        dataState,
                        segmentIndex,
                        segmentDuration,
                        segmentPlayedDuration,
                        stateRef
                );

                maxLevel = scale.getMaxLevelAtOdd(
                        target.value,
                        stateRef.start,
                        stateRef.end
                );
                break;
            }
            case 2: {
                SampleRange stateRef = (SampleRange) segments;
                ResultHolder2 resultHolder = output;
                DoubleHolder dataState = state;

                ComposeUtils.applyRangeFilters(
                        sampleRate,
                        totalLength,
                        resultHolder,
                        dataState,
                        segmentIndex,
                        segmentDuration,
                        segmentPlayedDuration,
                        stateRef
                );

                maxLevel = scale.queryMaxRange(
                        target.value,
                        0,
                        stateRef.start,
                        stateRef.end
                );
                break;
            }
            default: {
                SampleRange stateRef = (SampleRange) segments;
                ResultHolder2 resultHolder = output;
                DoubleHolder dataState = state;

                ComposeUtils.applyRangeFilters(
                        sampleRate,
                        totalLength,
                        resultHolder,
                        dataState,
                        segmentIndex,
                        segmentDuration,
                        segmentPlayedDuration,
                        stateRef
                );

                maxLevel = scale.queryMaxRange(
                        target.value,
                        1,
                        stateRef.start,
                        stateRef.end
                );
                break;
            }
        }

        // Levels are divided by 255, so level 255 gives alpha 1.0 and 128 gives about 0.502.
        return maxLevel / 255.0f;
    }
}
