/*
 * Value holder pairing amplitude data, an optional selected range and a selection-change callback.
 * Equality, hashing and the text form are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Waveform implements WaveformSource {

    public final AmplitudeState amplitudeState;
    /**
     * May be null: hashCode maps a null range to 0, while amplitudeState and onSelectionChange are
     * dereferenced there and must be non-null.
     */
    public final SelectionRange selectedRange;
    public final Function1 onSelectionChange;

    /**
     * Accepts only a ClosedSelectionRange, although the field and its getter expose the wider
     * SelectionRange type.
     */
    public Waveform(AmplitudeState amplitudeState, ClosedSelectionRange selectedRange, Function1 onSelectionChange) {
        this.amplitudeState = amplitudeState;
        this.selectedRange = selectedRange;
        this.onSelectionChange = onSelectionChange;
    }

    public final AmplitudeState getAmplitudeState() {
        return this.amplitudeState;
    }

    public final Function1 getOnSelectionChange() {
        return this.onSelectionChange;
    }

    public final SelectionRange getSelectedRange() {
        return this.selectedRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waveform)) {
            return false;
        }
        Waveform waveform = (Waveform) obj;
        if (!ObjectUtils.areEqual(this.amplitudeState, waveform.amplitudeState)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.selectedRange, waveform.selectedRange)) {
            return false;
        }
        // The callback takes part in equality, so two waveforms with equal data but different
        // callback objects compare unequal unless those objects are equal themselves.
        if (!ObjectUtils.areEqual(this.onSelectionChange, waveform.onSelectionChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31 as (a*31 + r)*31 + c, where r is 0 for a null
        // range, keeping the hash consistent with equals.
        int hashCode = this.amplitudeState.hashCode() * 31;
        SelectionRange range = this.selectedRange;
        return this.onSelectionChange.hashCode() + ((hashCode + (range == null ? 0 : range.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Waveform(amplitudeState=" + this.amplitudeState + ", selectedRange=" + this.selectedRange + ", onSelectionChange=" + this.onSelectionChange + ")";
    }
}
