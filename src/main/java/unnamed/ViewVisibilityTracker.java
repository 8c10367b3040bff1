/*
 * One class serves two callback roles chosen by the constructor, and kind fixes how the shared
 * visibility and done fields are read. For kind 0, visibility is the value to restore and done
 * blocks that restore once onAdReset has run. For kind 1, visibility counts advance calls and done
 * records that the group's listener was already told of detachment. The target is cast to
 * ViewWrapper or StepGroup to match kind.
 */
package unnamed;

/**
 * Kind 0 restores a view's visibility when done; kind 1 counts finished steps of a group
 * and notifies its listener once all of them are finished.
 */
public final class ViewVisibilityTracker extends AdViewHelpers {
    public final int kind;
    public final Object target;
    public int visibility;
    public boolean done;

    public ViewVisibilityTracker(ViewWrapper interstitial, int originalVisibility) {
        this.kind = 0;
        this.target = interstitial;
        this.visibility = originalVisibility;
        this.done = false;
    }

    public ViewVisibilityTracker(StepGroup slot) {
        this.kind = 1;
        this.target = slot;
        this.done = false;
        this.visibility = 0;
    }

    @Override
    public void onAdReset() {
        if (this.kind != 0) {
            return;
        }
        this.done = true;
    }

    @Override
    public final void advance() {
        switch (this.kind) {
            case 0:
                if (this.done) {
                    return;
                }
                ((ViewWrapper) this.target).view.setVisibility(this.visibility);
                return;
            default:
                // Each call counts one finished step; when the count reaches the group's step
                // count, e.g. the third call for three steps, the listener is advanced and the
                // counter, done flag and group's started flag reset so the group can run again.
                int i = this.visibility + 1;
                this.visibility = i;
                StepGroup group = (StepGroup) this.target;
                if (i == group.steps.size()) {
                    AdListener adListener = group.listener;
                    if (adListener != null) {
                        adListener.advance();
                    }
                    this.visibility = 0;
                    this.done = false;
                    group.started = false;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDetached() {
        switch (this.kind) {
            case 0:
                ((ViewWrapper) this.target).view.setVisibility(0);
                return;
            default:
                // done prevents a second detach notice; only a completed group run clears it.
                if (!this.done) {
                    this.done = true;
                    AdListener adListener = ((StepGroup) this.target).listener;
                    if (adListener != null) {
                        adListener.onDetached();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
