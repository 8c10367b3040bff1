/*
 * A resolution node tied to a layout run. Once completed with a value, it marks itself resolved
 * and calls update on each registered dependent.
 */
package unnamed;

import java.util.ArrayList;

public class CompletableTask extends ResolutionNode {
    public int pendingCount;

    public CompletableTask(LayoutRun layoutRun) {
        super(layoutRun);
        if (layoutRun instanceof HorizontalRun) {
            // Type 2 is chosen for horizontal runs and 3 for every other run.
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void complete(int i) {
        // Completion takes effect once. Later calls leave value unchanged and do not notify
        // dependents again.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = i;
        ArrayList dependents = this.dependents;
        int size = dependents.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = dependents.get(i2);
            i2++;
            ResolutionListener listener = (ResolutionListener) obj;
            listener.update(listener);
        }
    }
}
