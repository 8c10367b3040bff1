package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * The app recordings are shared to by default (the user's preferred app): its component, and the
 * icon and label the share menu shows for it.
 */
public final class ResultSet {
    public final ComponentName component;
    public final Drawable icon;
    public final String label;

    public ResultSet(ComponentName component, Drawable icon, String label) {
        this.component = component;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultSet)) {
            return false;
        }
        ResultSet that = (ResultSet) other;
        return Objects.equals(component, that.component) && Objects.equals(icon, that.icon)
                && Objects.equals(label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(component, icon, label);
    }

    @Override
    public String toString() {
        return "ResultSet(component=" + component + ", icon=" + icon + ", label=" + label + ")";
    }
}
