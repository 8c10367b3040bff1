/*
 * Sets the row and column on the host's grid state; each setter calls ensureMutable before it
 * writes.
 */
package unnamed;

public final class GridPositionSetter extends LayoutHostBase {
    public final void setRowIndex(int row) {
        this.ensureMutable();
        ((GridState) this.instance).setRow(row);
    }

    public final void setColumnIndex(int column) {
        this.ensureMutable();
        ((GridState) this.instance).setColumn(column);
    }

    public GridPositionSetter(LayoutHost host) {
        super(host);
    }
}
