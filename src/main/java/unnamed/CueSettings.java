package unnamed;

import android.text.Layout;
import androidx.media3.common.text.Cue;

/**
 * The settings of a WebVTT cue (its "sttg" box or cue line: align, line, position, size) and its
 * text, before the cue is built (Media3's WebvttCueInfoBuilder).
 */
public final class CueSettings {
    public CharSequence text;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public float line = Cue.DIMEN_UNSET;
    public int lineType = Cue.TYPE_UNSET;
    public float position = Cue.DIMEN_UNSET;
    public float size = Cue.DIMEN_UNSET;

    public CueDraft toBuilder() {
        CueDraft draft = new CueDraft();
        draft.text = text;
        draft.alignment = alignment;
        draft.line = line;
        draft.lineType = lineType;
        draft.position = position;
        draft.size = size;
        return draft;
    }
}
