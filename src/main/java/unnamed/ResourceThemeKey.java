/*
 * Immutable value key combining a Resources object with an optional Theme, with equality and hash
 * both built from the two fields. Equality requires the exact same class, compares resources with
 * equals, which needs this key's resources to be non-null, and compares theme null-safely.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (ResourceThemeKey.class != other.getClass()) {
            return false;
        }
        ResourceThemeKey that = (ResourceThemeKey) other;
        return resources.equals(that.resources) && Objects.equals(theme, that.theme);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }
}
