package unnamed;

import android.net.Uri;
import java.util.Objects;

/**
 * A recording as an export names it: its uri and display name (the items the convert/share
 * screens and TranscodeWorker export), or, as a row of the auto-export status list
 * (MultiTaskCoroutine kind 3), its name and its state there: 1 pending, 2 uploading now,
 * 3 recently uploaded (cached), 4 migrating (0 where the item has no state).
 */
public final class ExportItem {
    public final Uri uri;
    public final String name;
    public final int state;

    public ExportItem(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
        this.state = 0;
    }

    public ExportItem(String name, int state) {
        this.uri = null;
        this.name = name;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportItem)) return false;
        ExportItem item = (ExportItem) other;
        return state == item.state && Objects.equals(uri, item.uri) && Objects.equals(name, item.name);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(uri) * 31 + Objects.hashCode(name)) * 31 + state;
    }

    @Override
    public String toString() {
        return "ExportItem(uri=" + uri + ", name=" + name + ", state=" + state + ")";
    }
}
