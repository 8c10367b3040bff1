package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.brinevan.easyvoicerecorder.feature.edit.TimeRange;

/** The track bar's state kept across a configuration change. */
public final class TrackBarSavedState extends View.BaseSavedState {
    public final float rangeStart;
    public final float rangeEnd;
    public final float durationHours;
    public final float trimStart;
    public final float trimEnd;
    public final float playHeadPosition;
    public final TimeRange[] activeCuts;
    public final float maxTrim;

    public static final Parcelable.Creator<TrackBarSavedState> CREATOR = new Parcelable.Creator<TrackBarSavedState>() {
        @Override
        public TrackBarSavedState createFromParcel(Parcel in) {
            return new TrackBarSavedState(in);
        }

        @Override
        public TrackBarSavedState[] newArray(int size) {
            return new TrackBarSavedState[size];
        }
    };

    public TrackBarSavedState(Parcelable superState, TrackBarState state) {
        super(superState);
        rangeStart = state.rangeStart;
        rangeEnd = state.rangeEnd;
        durationHours = state.durationHours;
        trimStart = state.trimStart;
        trimEnd = state.trimEnd;
        playHeadPosition = state.playHeadPosition;
        activeCuts = state.activeCuts;
        maxTrim = state.maxTrim;
    }

    private TrackBarSavedState(Parcel in) {
        super(in);
        rangeStart = in.readFloat();
        rangeEnd = in.readFloat();
        durationHours = in.readFloat();
        trimStart = in.readFloat();
        trimEnd = in.readFloat();
        playHeadPosition = in.readFloat();
        final int count = in.readInt();
        activeCuts = new TimeRange[count];
        for (int i = 0; i < count; i++) {
            final long startMs = in.readLong();
            activeCuts[i] = new TimeRange(startMs, in.readLong());
        }
        maxTrim = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(rangeStart);
        out.writeFloat(rangeEnd);
        out.writeFloat(durationHours);
        out.writeFloat(trimStart);
        out.writeFloat(trimEnd);
        out.writeFloat(playHeadPosition);
        out.writeInt(activeCuts.length);
        for (TimeRange cut : activeCuts) {
            out.writeLong(cut.startMs);
            out.writeLong(cut.endMs);
        }
        out.writeFloat(maxTrim);
    }
}
