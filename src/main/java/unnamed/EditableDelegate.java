/*
 * nra subclass with label, icon and hint setters. Each setter calls c() and then forwards to b
 * cast to EditableState, so b must hold one or the cast throws.
 */
package unnamed;

public final class EditableDelegate extends nra {
    public EditableDelegate(pra pra) {
        super(pra);
    }

    public final void setLabel(String label) {
        c();
        ((EditableState) b).setLabel(label);
    }

    public final void setIcon(EditableIcon icon) {
        c();
        ((EditableState) b).setIcon(icon);
    }

    public final void setHint(String hint) {
        c();
        ((EditableState) b).setHint(hint);
    }
}
