package unnamed;

import android.text.Layout;
import androidx.media3.common.text.Cue;

/** A WebVTT cue being built (Media3's Cue.Builder as the MP4 WebVTT reader fills it). */
public final class CueDraft {
    public CharSequence text;
    public Layout.Alignment alignment;
    public float line = Cue.DIMEN_UNSET;
    public int lineType = Cue.TYPE_UNSET;
    public float position = Cue.DIMEN_UNSET;
    public float size = Cue.DIMEN_UNSET;

    public Cue build() {
        Cue.Builder builder = new Cue.Builder().setText(text == null ? "" : text).setTextAlignment(alignment);
        if (line != Cue.DIMEN_UNSET) {
            builder.setLine(line, lineType);
        }
        if (position != Cue.DIMEN_UNSET) {
            builder.setPosition(position);
        }
        if (size != Cue.DIMEN_UNSET) {
            builder.setSize(size);
        }
        return builder.build();
    }
}
