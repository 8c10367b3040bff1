/*
 * Prepares a back-stack pop for a FragmentManager: with an empty back stack it logs and returns
 * false; otherwise it stores the record m4a.j(1, manager.d) in manager.h, sets mTransitioning on
 * the fragment of each of that record's ops, and takes its result from manager.S(list, list2, -1,
 * 0).
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class cj3 implements aj3 {

    public final FragmentManager a;
    public cj3(final FragmentManager a) {
        this.a = a;
    }

    @Override
    public final boolean a(final ArrayList list, final ArrayList list2) {
        final FragmentManager manager = this.a;
        final ArrayList o = manager.o;
        // The pending actions are written to Log.v only when FragmentManager.K(2) is true.
        if (FragmentManager.K(2)) {
            Log.v("FragmentManager", "FragmentManager has the following pending actions inside of prepareBackStackState: " + manager.a);
        }
        boolean result;
        if (manager.d.isEmpty()) {
            Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
            result = false;
        } else {
            final ArrayList ops = (manager.h = (sc0) m4a.j(1, manager.d)).a;
            final int size = ops.size();
            // The flags are set before S runs, and ops whose fragment b is null are passed over.
            for (int i = 0; i < size; i++) {
                final gi3 b = ((qj3) ops.get(i)).b;
                if (b != null) {
                    b.mTransitioning = true;
                }
            }
            result = manager.S(list, list2, -1, 0);
        }
        // With manager.o empty or list empty, the result from S, or the false from the empty back
        // stack, goes back unchanged.
        if (o.isEmpty() || list.size() <= 0) {
            return result;
        }
        ((Boolean) list2.get(list.size() - 1)).getClass();
        // The LinkedHashSet keeps each fragment from the records once, in first-seen order.
        final Set set = new LinkedHashSet();
        final Iterator records = list.iterator();
        while (records.hasNext()) {
            set.addAll(FragmentManager.F((sc0) records.next()));
        }
        final Iterator listeners = o.iterator();
        while (listeners.hasNext()) {
            if (listeners.next() != null) {
                throw new ClassCastException();
            }
            final Iterator fragments = set.iterator();
            if (fragments.hasNext()) {
                final gi3 fragment = (gi3) fragments.next();
                throw null;
            }
        }
        return result;
    }
}
