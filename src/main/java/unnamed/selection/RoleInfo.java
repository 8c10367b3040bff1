package unnamed.selection;

/**
 * A semantics role as SwitchNodeElement holds it: the value of Compose's Role (Button 0,
 * Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7,
 * Carousel 8). ToggleNode gives it to the semantics as the Role of that value.
 */
public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleInfo && ((RoleInfo) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
