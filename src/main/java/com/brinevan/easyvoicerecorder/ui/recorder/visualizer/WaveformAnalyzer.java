/*
 * Turns audio frames from a VisualizerSink into per-column PeakSamples. SampleReader keeps the
 * sink, the frame count already taken and reusable arrays. PeakAccumulator holds the sink's
 * monitor while it copies every frame since the last call, then folds the frames into running
 * values: the largest left value, the largest right value and whether any frame clipped. Each time
 * the fractional column position crosses a whole number, these values become a new PeakSample
 * queued in peaks, and the running values are reset.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.visualizer;

import java.util.ArrayDeque;

import unnamed.VisualizerSink;

public final class WaveformAnalyzer {
    public final PeakAccumulator accumulator;

    public WaveformAnalyzer(VisualizerSink sink) {
        var sampleReader = new SampleReader(sink);
        accumulator = new PeakAccumulator(sampleReader);
    }

    public static final class SampleReader {
        public final VisualizerSink source;

        /**
         * Total frames already taken from the sink, which decides where the next read starts.
         */
        public long lastPosition;
        public float[] left;
        public float[] right;
        public boolean[] clipped;

        public SampleReader(VisualizerSink s) {
            this.source = s;
        }
    }

    public static final class PeakSample {
        public final float maxValue;
        public final float rmsValue;
        public final boolean clipped;

        public PeakSample(float maxValue, float rmsValue, boolean clipped) {
            this.maxValue = maxValue;
            this.rmsValue = rmsValue;
            this.clipped = clipped;
        }
    }

    public static final class PeakAccumulator {
        public final ArrayDeque<PeakSample> peaks = new ArrayDeque<>();
        public final SampleReader reader;
        /**
         * Column advance per frame; a sample is emitted whenever the running position passes a
         * whole number.
         */
        public final float samplesPerColumn;
        public float maxPeak;
        public float maxRms;
        public boolean hasClip;
        public PeakSample lastPeak = new PeakSample(0F, 0F, false);

        public PeakAccumulator(SampleReader source) {
            this.reader = source;
            // 15/25 = 0.6 columns per frame, so about 3 samples come out for every 5 frames.
            samplesPerColumn = (float) 15 / 25;
        }

        public void readAvailablePeakSamples() {
            var readerPosition = reader.lastPosition;
            // Derived from lastPosition, so the column positions continue across calls.
            var startPixelPosition = readerPosition * samplesPerColumn;
            var consumed = 0;

            // Reads totalFrames and the queue while holding the sink's monitor.
            synchronized (reader.source) {
                var newFrames = reader.source.totalFrames;
                // The number of new frames since the last call; lastPosition moves to totalFrames
                // before the queue is read.
                var count = (int) (newFrames - reader.lastPosition);
                reader.lastPosition = newFrames;

                // The arrays only grow and are reused between calls.
                if (reader.left == null || reader.left.length < count)
                    reader.left = new float[count];
                if (reader.right == null || reader.right.length < count)
                    reader.right = new float[count];
                if (reader.clipped == null || reader.clipped.length < count)
                    reader.clipped = new boolean[count];

                consumed = reader.source.queue.read(reader.left, reader.right, reader.clipped, count);
            }

            if (consumed > 0) {
                var left = reader.left;
                var right = reader.right;
                var clipped = reader.clipped;
                // Copied to locals for the loop and written back to the fields on each pass.
                var maxPeak = this.maxPeak;
                var maxRms = this.maxRms;
                var hasClip = this.hasClip;

                for (var i = 0; i < consumed; i++) {
                    var l = left[i];
                    var r = right[i];
                    var c = clipped[i];

                    if (maxPeak < l) {
                        maxPeak = l;
                    }
                    if (maxRms < (r)) {
                        maxRms = (float) (r);
                    }
                    if (c) {
                        hasClip = true;
                    }

                    // From position 0: frame 1 spans 0.6 to 1.2 and emits, frame 3 spans 1.8 to
                    // 2.4 and emits, frame 4 spans 2.4 to 3.0 and emits, while frames 0 and 2 do
                    // not.
                    var currentPixelPosition = (float) i * this.samplesPerColumn + startPixelPosition;
                    var startIntPos = (int) currentPixelPosition;
                    var endIntPos = (int) (currentPixelPosition + this.samplesPerColumn);

                    if (endIntPos > startIntPos) {
                        // emit a new sample
                        var sample = new PeakSample(maxPeak, maxRms, hasClip);
                        peaks.addLast(sample);
                        // Resets the values after emitting, so each column covers only its own
                        // frames.
                        maxPeak = maxRms = 0;
                        hasClip = false;
                        lastPeak = sample;
                    }
                    // Storing the values each pass keeps a part-filled column in the fields, so
                    // the next call finishes it.
                    this.maxPeak = maxPeak;
                    this.maxRms = maxRms;
                    this.hasClip = hasClip;
                }
            }

        }
    }
}
