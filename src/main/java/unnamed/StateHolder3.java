/*
 * Keeps the starting AnnotatedString beside a current one. Both begin as the same instance, and
 * only current can be reassigned.
 */
package unnamed;

public final class StateHolder3 {
    public final androidx.compose.ui.text.AnnotatedString initial;
    public androidx.compose.ui.text.AnnotatedString current;

    public StateHolder3(androidx.compose.ui.text.AnnotatedString initial) {
        this.initial = initial;
        this.current = initial;
    }
}
