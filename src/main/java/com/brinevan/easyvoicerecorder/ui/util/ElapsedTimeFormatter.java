/*
 * Drives an elapsed-time label on the main thread. A self-reposting Runnable polls ElapsedSource
 * and SkipSilenceSource about every 100 ms and switches between formatted time, a paused color and
 * a secondary skip-silence view. TextState records which mode is applied, so each switch touches
 * the views only once. startTicking begins the polling; the runnable keeps reposting itself until
 * stopTicking removes it.
 */
package com.brinevan.easyvoicerecorder.ui.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import unnamed.ElapsedTimeDescriptions;
import androidx.annotation.NonNull;
import unnamed.Res;
import unnamed.ThemeColors;

public final class ElapsedTimeFormatter {
    private final TextView textView;
    private final TextView secondaryTextView;
    /**
     * Reused by DateUtils.formatElapsedTime on every call; StringBuilder isn't thread-safe, and
     * the ticks run on the main looper.
     */
    private final StringBuilder builder = new StringBuilder();
    private final int timeColor;
    private final int pausedColor;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tickRunnable;
    private final ElapsedSource elapsedSource;
    private final SkipSilenceSource skipSilenceSource;
    /**
     * Starts as TIME_DISPLAY, so the constructor's showInitialTime returns early in applyTimeState
     * and the views keep their layout color and visibility until the state first changes.
     */
    private TextState state = TextState.TIME_DISPLAY;

    public ElapsedTimeFormatter(@NonNull Activity activity, @NonNull TextView textView, @NonNull TextView skipSilenceTextView, @NonNull ElapsedSource elapsedSource,
                                @NonNull SkipSilenceSource skipSilenceSource) {
        this.textView = textView;
        this.secondaryTextView = skipSilenceTextView;
        this.timeColor = ThemeColors.fromAttribute(activity, Res.AttrRes.timeTextColor);
        this.pausedColor = ThemeColors.fromResource(activity, Res.ColorRes.pausedTextColor);
        this.elapsedSource = elapsedSource;
        this.skipSilenceSource = skipSilenceSource;

        this.tickRunnable = createTickRunnable();

        showInitialTime();
    }

    public final Runnable createTickRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                final long uptime = SystemClock.uptimeMillis();
                final long elapsedMillis = elapsedSource.execute();
                final boolean isCurrentlySkipping = skipSilenceSource.execute();
                final long next100msTime = uptime + 100;

                // Only print the elapsed time when a non-0 elapsed time is returned.
                long nextUptime = next100msTime;
                if (elapsedMillis > 0) {
                    // While skipping, the secondary view replaces the time label and the time text
                    // is not refreshed.
                    if (isCurrentlySkipping) {
                        showSkipSilenceIndicator();
                    } else {
                        // Example: elapsed 1234 ms shows 1 s, and 1234 % 100 = 34 gives a delay of
                        // 66 ms, so the next tick falls when elapsed reaches about 1300 ms.
                        final long elapsedSeconds = elapsedMillis / 1000;
                        updateTime(elapsedSeconds);
                        // Align the next tick with the next 100 ms step of the elapsed time.
                        nextUptime = uptime + (100 - (elapsedMillis % 100));
                    }
                }

                handler.postAtTime(this, nextUptime);
            }
        };
    }

    /**
     * Gives MM:SS under an hour and H:MM:SS beyond, e.g. 75 gives 01:15 and 3725 gives 1:02:05.
     */
    public final String formatElapsed(long elapsedSeconds) {
        return DateUtils.formatElapsedTime(builder, elapsedSeconds);
    }

    public final void showInitialTime() {
        setDisplayedText(formatElapsed(0L));
    }

    public void updateTime(long elapsedSeconds) {
        setDisplayedText(formatElapsed(elapsedSeconds));
    }

    /**
     * Leaves the skip-silence view up if it is showing; otherwise recolors the time label without
     * changing its text.
     */
    public void showPausedUnlessSkipping() {
        if (state != TextState.SKIP_SILENCE_TEXT) {
            applyPausedState();
        }
    }

    /**
     * Each text update first returns to the time state, so the next updateTime clears a paused
     * color. The content description is derived from the same text.
     */
    public final void setDisplayedText(String text) {
        applyTimeState();
        textView.setText(text);
        textView.setContentDescription(ElapsedTimeDescriptions.describe(text));
    }

    public final void showSkipSilenceIndicator() {
        applySkipSilenceState();
    }

    /**
     * Removing any pending tick first keeps repeated calls from running two loops; the first tick
     * comes after 100 ms.
     */
    public void startTicking() {
        handler.removeCallbacks(tickRunnable);
        handler.postDelayed(tickRunnable, 100);
    }

    public void stopTicking() {
        handler.removeCallbacks(tickRunnable);
    }

    /**
     * Each apply method returns early when already in its state, so repeated ticks don't reset
     * view properties.
     */
    public final void applyPausedState() {
        if (state != TextState.PAUSED_TEXT) {
            state = TextState.PAUSED_TEXT;
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(pausedColor);
            secondaryTextView.setVisibility(View.INVISIBLE);
        }
    }

    public final void applySkipSilenceState() {
        if (state != TextState.SKIP_SILENCE_TEXT) {
            state = TextState.SKIP_SILENCE_TEXT;
            textView.setVisibility(View.INVISIBLE);
            secondaryTextView.setVisibility(View.VISIBLE);
        }
    }

    public final void applyTimeState() {
        if (state != TextState.TIME_DISPLAY) {
            state = TextState.TIME_DISPLAY;
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(timeColor);
            secondaryTextView.setVisibility(View.INVISIBLE);
        }
    }

    public interface ElapsedSource {
        long execute();
    }

    public interface SkipSilenceSource {
        boolean execute();
    }

    public enum TextState {
        TIME_DISPLAY,
        PAUSED_TEXT,
        SKIP_SILENCE_TEXT
    }
}
