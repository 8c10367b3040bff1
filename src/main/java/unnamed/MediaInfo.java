package unnamed;

import android.content.ComponentName;

/**
 * The user's preferred player app: its label (the "Share with ..." menu entry shows it) and the
 * component that plays a recording.
 */
public final class MediaInfo {
    public final String name;
    public final ComponentName component;

    public MediaInfo(String name, ComponentName component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) obj;
        return f75.i(this.name, other.name) && f75.i(this.component, other.component);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.component.hashCode();
    }

    @Override
    public String toString() {
        return "MediaInfo(name=" + this.name + ", component=" + this.component + ")";
    }
}
