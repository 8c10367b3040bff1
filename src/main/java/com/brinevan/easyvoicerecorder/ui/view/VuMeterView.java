/*
 * Draws a stereo level meter as 65 solid segments across the full width. The left half shows the
 * left channel, the right half mirrors it for the right channel, and the middle segment uses the
 * louder of the two. Each draw reads the peaks under the sampler's lock and converts them to
 * decibels. Segments whose threshold is at or below the peak are lit, so the lit area grows
 * outward from the middle as the level rises. Redraws repeat for as long as a sampler is attached.
 */
package com.brinevan.easyvoicerecorder.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.coffeebeanventures.easyvoicerecorder.R;

import unnamed.AudioLevelSampler;
import unnamed.PeakLevels;
import unnamed.ThemeUtils;

public class VuMeterView extends View {
    public final Paint paint = new Paint(Paint.DITHER_FLAG);
    public final PeakLevels peakLevels = new PeakLevels();
    public final Rect clipRect = new Rect();
    public final int regularColor;
    public final int dimColor;
    public final int nearMaxColor;
    public AudioLevelSampler sampler;

    public VuMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        regularColor = ThemeUtils.resolveColor(context, R.attr.regularWaveBarColor);
        // Same RGB as the regular color at alpha 97 of 255, about 38% opacity, for unlit segments.
        dimColor = Color.argb(97, Color.red(regularColor),
                Color.green(regularColor), Color.blue(regularColor));
        nearMaxColor = ThemeUtils.resolveColor(context, R.attr.nearMaxWaveBarColor);
    }

    public final void paintBar(float positionDb, double maxPeakDb) {
        final int currentBarColor;
        // Once a peak passes -1 dB, every lit segment on that side switches to the near-max color;
        // -0.5 dB qualifies, -2 dB does not.
        if (maxPeakDb > -1) {
            currentBarColor = nearMaxColor;
        } else {
            currentBarColor = regularColor;
        }

        final Paint paint = this.paint;
        if (positionDb > maxPeakDb) {
            paint.setColor(dimColor);
        } else {
            // Lit segments are drawn fully opaque, whatever alpha the theme color has.
            paint.setARGB(255, Color.red(currentBarColor),
                    Color.green(currentBarColor),
                    Color.blue(currentBarColor));
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float leftAmplitude = 0;
        float rightAmplitude = 0;

        {
            final AudioLevelSampler sampler = this.sampler;
            if (sampler != null) {
                final long nSamplesProcessed;
                // Sampler fields are read while holding its monitor, the same lock used for
                // readPeaks below.
                synchronized (sampler) {
                    nSamplesProcessed = sampler.samplesProcessed;
                }

                // Before any samples arrive, the amplitudes stay 0.
                if (nSamplesProcessed != 0) {
                    final PeakLevels peakLevels = this.peakLevels;
                    synchronized (sampler) {
                        sampler.levels.readPeaks(peakLevels);
                    }
                    leftAmplitude = peakLevels.left;
                    rightAmplitude = peakLevels.right;
                }
            }
        }

        // Amplitude 1.0 gives 0 dB and 0.5 gives about -6.02 dB. Amplitude 0 gives negative
        // infinity, so every threshold is above the peak and every segment is dim.
        double peakDb1 = 20 * Math.log10(leftAmplitude);
        double peakDb2 = 20 * Math.log10(rightAmplitude);

        canvas.getClipBounds(clipRect);

        // An empty clip skips drawing but still falls through to the redraw request.
        if (!clipRect.isEmpty()) {
            final int width = getWidth();
            final int height = getHeight();
            final Paint paint = this.paint;

            final int numSegments = 65;
            // Floating-point width, so 650 px gives exactly 10 px per segment, and a non-divisible
            // width still fills the view.
            final float segmentWidth = width / (float) numSegments;
            final int middleIndex = numSegments / 2;

            for (int index = 0; index < numSegments; ++index) {
                final int positionDb;
                if (index < middleIndex) {
                    positionDb = index + 1;
                    // Left thresholds are -20*(index+1)/33 dB: index 0 is about -0.61 dB at the
                    // outer edge and index 31 about -18.79 dB near the middle.
                    paintBar(-20 * positionDb / (float) (middleIndex + 1), peakDb1);
                } else if (index == middleIndex) {
                    positionDb = index + 1;
                    // The middle threshold is exactly -20 dB, the quietest on the meter.
                    paintBar(-20 * positionDb / (float) (middleIndex + 1),
                            Math.max(peakDb1, peakDb2));
                } else {
                    // The right side mirrors the left: index 33 gives 32 (about -19.39 dB) and
                    // index 64 gives 1 (about -0.61 dB).
                    positionDb = (numSegments - 1) - (index - 1);
                    paintBar(-20 * positionDb / (float) (middleIndex + 1), peakDb2);
                }

                // Each edge is computed from the index, so rounding does not build up across
                // segments.
                final float x1 = (index * segmentWidth);
                final float x2 = (x1 + segmentWidth);

                canvas.drawRect(x1, 0, x2, height, paint);
            }
        }

        // The loop keeps running only while a sampler is set; clearing it stops the loop after
        // this frame.
        if (sampler != null) {
            postInvalidateOnAnimation();
        }
    }
}
