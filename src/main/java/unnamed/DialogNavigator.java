/*
 * Navigator, annotated with the name dialog, that pushes requested TrackItems onto its state. On
 * pop, it marks transitions complete for back-stack entries past the popped item's index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@NavigatorName("dialog")
public final class DialogNavigator extends TrackManagerRef {
    @Override
    public final StateBase createDestination() {
        f71 content = DialogComposables.content;
        return new StateHolder4(this);
    }

    @Override
    public final void navigate(List list, NavigateOptions navigateOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Items are pushed one at a time, in list order.
            getState().push((TrackItem) it.next());
        }
    }

    @Override
    public final void popBackStack(TrackItem trackItem, boolean savedState) {
        getState().pop(trackItem, savedState);
        // The index is read after pop, so it refers to the back stack as pop left it.
        int index = CollectionsUtils.indexOf((Iterable) getState().backStack.flow.getValue(), trackItem);
        int i = 0;
        for (Object next : (Iterable) getState().backStack.flow.getValue()) {
            int i2 = i + 1;
            // i only goes negative if the counter overflows past Integer.MAX_VALUE;
            // Logger2.throwIndexOverflow is then called.
            if (i < 0) {
                Logger2.throwIndexOverflow();
                throw null;
            } else if (i > index) {
                getState().markTransitionComplete((TrackItem) next);
            }
            i = i2;
        }
    }
}
