/*
 * Holds the inputs for resolving a style: layout direction, density, font family, a ComposeState
 * resolver and one extra value. It also keeps an observable dirty flag and a hash that the
 * constructor computes from the resolver, density and font family. update takes a new direction,
 * density and resolver and sets dirty when any held input differs.
 */
package unnamed;

public final class StyleState {
    public LayoutDirection config;
    public Density style;
    public FontFamily fontFamily;
    public ComposeState resolver;
    public Object value;
    public final ParcelableMutableState dirty;
    public long cachedHash;

    public StyleState(LayoutDirection layoutDirection, Density density, FontFamily fontFamily, ComposeState composeState, Object obj) {
        this.config = layoutDirection;
        this.style = density;
        this.fontFamily = fontFamily;
        this.resolver = composeState;
        this.value = obj;
        // Starts true, so a new state counts as needing work before any update.
        this.dirty = RecorderUtilsKt.createMutableState(Boolean.TRUE);
        this.cachedHash = StyleResolver.resolve(this.resolver, this.style, this.fontFamily);
    }

    /**
     * Bitmask i chooses which arguments to ignore: bit 1 keeps the current direction, bit 2 the
     * current density and bit 8 the current resolver. With i = 9, only the density argument is
     * used.
     */
    public static void update(StyleState styleState, LayoutDirection layoutDirection, Density density, ComposeState composeState, int i) {
        if ((i & 1) != 0) {
            layoutDirection = styleState.config;
        }
        if ((i & 2) != 0) {
            density = styleState.style;
        }
        FontFamily fontFamily = styleState.fontFamily;
        if ((i & 8) != 0) {
            composeState = styleState.resolver;
        }
        Object obj2 = styleState.value;
        // Direction is compared by identity and the rest through equalsSafe. On any difference all
        // four fields are replaced, dirty is set and the method returns before the value check.
        if (layoutDirection != styleState.config || !ObjectUtils.equalsSafe(density, styleState.style) || !ObjectUtils.equalsSafe(fontFamily, styleState.fontFamily) || !ObjectUtils.equalsSafe(composeState, styleState.resolver)) {
            styleState.config = layoutDirection;
            styleState.style = density;
            styleState.fontFamily = fontFamily;
            styleState.resolver = composeState;
            styleState.dirty.setValue(Boolean.TRUE);
            return;
        }
        if (!ObjectUtils.equalsSafe(obj2, styleState.value)) {
            styleState.value = obj2;
            styleState.dirty.setValue(Boolean.TRUE);
        }
    }
}
