package unnamed;

import androidx.compose.ui.semantics.Role;

/**
 * Compose UI's Role (a value class over an int) as the compiled code names it: {@link #a} the
 * value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker,
 * 8 Carousel). The library's boxed Role is made where the value goes into the library.
 */
public final class af7 implements LibraryView {
    public final int a;

    public af7(int value) {
        this.a = value;
    }

    /** The view of a boxed library Role (its hash is its int value). */
    public static af7 of(Role role) {
        return new af7(role.hashCode());
    }

    @Override
    public Object libraryValue() {
        return LibraryCalls.call(Role.class, "box-impl", new Class<?>[]{int.class}, a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof af7 && ((af7) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "Role(" + a + ")";
    }
}
