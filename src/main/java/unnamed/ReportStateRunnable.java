/*
 * Runnable that builds a report from the controller's current snapshot and posts it with code 1006
 * and an event carrying the stored index, position and length.
 */
package unnamed;

public final class ReportStateRunnable implements Runnable {
    public final Owner owner;
    public final int index;
    public final long position;
    public final long length;

    public ReportStateRunnable(Owner owner, int index, long position, long length) {
        this.owner = owner;
        this.index = index;
        this.position = position;
        this.length = length;
    }

    @Override
    public final void run() {
        SessionController controller = owner.controller;
        Snapshot snapshot = controller.state;
        // The last snapshot item is used as report data; an empty list gives null.
        ResultHolder data = ((MigrationList) snapshot.items).isEmpty() ? null : (ResultHolder) LocaleCodes.lastOf((MigrationList) snapshot.items);
        Report state = controller.buildReport(data);
        controller.postReport(state, 1006, new ReportEvent(state, index, position, length));
    }

}
