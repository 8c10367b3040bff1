package unnamed;

import androidx.work.Data;

import java.util.LinkedHashMap;

/**
 * The name i85 stands for androidx.work's Data.Builder: a holds the values put so far, h() builds
 * the Data. The same merged class holds one value in {@link #a} elsewhere: the edit screen's save
 * action (its subclass EditScreenParts.FrameSource), which the top bar's Save runs.
 */
public class i85 {
    public final Object a;

    public i85() {
        this.a = new LinkedHashMap<String, Object>();
    }

    /** The holder of one value (the edit screen's save action, EditScreenParts.FrameSource). */
    protected i85(Object value) {
        this.a = value;
    }

    @SuppressWarnings("unchecked")
    public final i85 put(String key, Object value) {
        ((LinkedHashMap<String, Object>) a).put(key, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public final Data h() {
        return new Data.Builder().putAll((LinkedHashMap<String, Object>) a).build();
    }
}
