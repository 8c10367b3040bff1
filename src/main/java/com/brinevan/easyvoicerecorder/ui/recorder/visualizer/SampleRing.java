/*
 * Holds a fixed-capacity circular buffer of PeakSamples. head is the index of the oldest sample
 * and size is the number filled. add writes after the newest sample; when the buffer is full it
 * overwrites the oldest and moves head forward. snapshot is a scratch array of the same length,
 * used by WaveScroller.
 */
package com.brinevan.easyvoicerecorder.ui.recorder.visualizer;

import java.util.Arrays;

public final class SampleRing {
    public final WaveformAnalyzer.PeakSample[] buffer;
    public final WaveformAnalyzer.PeakSample[] snapshot;
    public int head;
    public int size;

    public SampleRing(int capacity) {
        buffer = new WaveformAnalyzer.PeakSample[capacity];
        snapshot = new WaveformAnalyzer.PeakSample[capacity];
        Arrays.fill(buffer, new WaveformAnalyzer.PeakSample(0F, 0F, false));
        Arrays.fill(snapshot, new WaveformAnalyzer.PeakSample(0F, 0F, false));
    }

    public void add(WaveformAnalyzer.PeakSample value) {
        // With capacity 4, head 1 and size 4, the write lands at index 1, size is clamped back to
        // 4 and head becomes 2.
        var index = (this.head + this.size) % this.buffer.length;
        if (index < 0) {
            index += this.buffer.length;
        }
        this.buffer[index] = value;
        this.size++;
        if (this.size > this.buffer.length) {
            this.size = this.buffer.length;
            this.head = (this.head + 1) % this.buffer.length;
            if (this.head < 0) {
                this.head += this.buffer.length;
            }
        }
    }
}
