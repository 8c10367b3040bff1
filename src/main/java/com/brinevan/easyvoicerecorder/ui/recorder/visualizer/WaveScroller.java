/*
 * Couples a SampleRing of barCount columns with a WaveformAnalyzer reading the given sink. reset
 * empties the ring and refills it with up to barCount of the newest peak samples. It then sets
 * nextBoundary and phase to the number of filled columns, at 15 columns per second.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.visualizer;

import unnamed.VisualizerSink;

/**
 * Feeds a fixed ring of samples
 * that the view reads to animate per-pixel.
 */
public final class WaveScroller {
    public final WaveformAnalyzer detector;
    public final double nanosPerColumn;
    public final int barCount;
    public double phase;
    public final SampleRing ring;
    public long nextBoundary;
    public long startTime = -1;
    public long frameTimeNanos;

    public WaveScroller(int barCount, VisualizerSink source) {
        this.ring = new SampleRing(barCount);
        this.detector = new WaveformAnalyzer(source);
        this.barCount = barCount;
        // 15 columns per second gives about 66,666,667 ns per column.
        this.nanosPerColumn = 1_000_000_000d / 15;
    }

    public void reset() {
        // Seed the ring with the samples available so far.
        var seed = this.ring;
        var detector = this.detector;
        seed.head = 0;
        seed.size = 0;
        var sampleCount = 0;
        var sourceBars = seed.snapshot;
        var requestedSampleCount = seed.buffer.length;
        if (requestedSampleCount != 0) {
            var accumulator = detector.accumulator;
            accumulator.readAvailablePeakSamples();

            // Keeps only the newest peaks: with 50 pending and 40 bars, the first 10 are dropped.
            while (accumulator.peaks.size() > requestedSampleCount) {
                accumulator.peaks.removeFirst();
            }

            for (int i = 0; i < requestedSampleCount && i < sourceBars.length; i++) {
                if (accumulator.peaks.isEmpty()) {
                    break;
                }
                sourceBars[i] = accumulator.peaks.removeFirst();
                sampleCount++;
            }
        }

        // Added in order, so the oldest seeded sample ends at head.
        for (int b = 0; b < sampleCount; b++) {
            seed.add(seed.snapshot[b]);
        }

        // Continue the elapsed time from the seeded columns
        nextBoundary = (long) (nanosPerColumn * seed.size);

        // Counts phase in columns. With 10 seeded columns, phase is 10 and nextBoundary above is
        // about 666,666,666 ns.
        phase = seed.size;
    }
}
