package unnamed;

import android.widget.SeekBar;

import java.util.function.IntConsumer;

/**
 * The classic widgets' transparency slider: the bar runs from 0, and each position, raised by the
 * lowest alpha the widget may have, is handed to the screen as the widget's background alpha (a bar
 * of 0..243 raised by 12 gives 12..255).
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int minimum;
    public final IntConsumer onValue;

    public SeekBarListener(final int minimum, final IntConsumer onValue) {
        this.minimum = minimum;
        this.onValue = onValue;
    }

    @Override
    public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        onValue.accept(progress + minimum);
    }

    @Override
    public void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
