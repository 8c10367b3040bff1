/*
 * Value pair of a visibility flag and an AudioFilterMode, with equality, hashing and a printed
 * form based on both fields.
 */
package unnamed;

public final class VisibilityState {
    public final boolean isVisible;
    public final AudioFilterMode state;

    public VisibilityState(boolean isVisible, AudioFilterMode state) {
        this.isVisible = isVisible;
        this.state = state;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityState)) {
            return false;
        }
        VisibilityState visibilityState = (VisibilityState) obj;
        if (this.isVisible != visibilityState.isVisible) {
            return false;
        }
        // state is compared by reference, not with equals.
        return this.state == visibilityState.state;
    }

    public final int hashCode() {
        int i;
        // 1231 and 1237 are Boolean's hash codes for true and false, and the result is state's
        // hash plus 31 times that. A null state makes hashCode throw NullPointerException.
        if (this.isVisible) {
            i = 1231;
        } else {
            i = 1237;
        }
        return this.state.hashCode() + (i * 31);
    }

    public final String toString() {
        // The printed name is State, not the class name.
        return "State(isVisible=" + this.isVisible + ", state=" + this.state + ")";
    }
}
