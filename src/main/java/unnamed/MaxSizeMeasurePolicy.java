/*
 * A measure policy whose kind picks its behaviour. Kind 0 sizes its layout to the largest child.
 * Any other kind, including the shared kind 1 instance, throws as soon as a measurement is asked
 * for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends kl4 {
    public static final MaxSizeMeasurePolicy UNDEFINED_INTRINSICS_BLOCK = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 1);
    public final int kind;

    public MaxSizeMeasurePolicy(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final v75 b(w75 scope, List list, long j) {
        v75 result;

        switch (this.kind) {
            case 0:
                if (list.size() == 0) {
                    // With no children, the size comes straight from tf1.k and tf1.j of the
                    // constraints, and hj.K is passed as the placement block.
                    result = scope.Q0(tf1.k(j), tf1.j(j), rj2.a, hj.K);
                } else if (list.size() == 1) {
                    ni6 placeable = ((p75) list.get(0)).r(j);
                    // A single child is measured once with the incoming constraints, and its width
                    // and height are passed through vf1.g and vf1.f with those constraints.
                    result = scope.Q0(vf1.g(placeable.a, j), vf1.f(placeable.b, j), rj2.a, new xi(placeable, 2));
                } else {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size = list.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // Every child is measured with the same constraints and kept for placement,
                    // while running maxima track width and height separately. For example,
                    // children of 40x10 and 20x30 give 40x30 before the vf1 adjustment.
                    for (int i = 0; i < size; i++) {
                        ni6 child = ((p75) list.get(i)).r(j);
                        maxWidth = Math.max(child.a, maxWidth);
                        maxHeight = Math.max(child.b, maxHeight);
                        arrayList.add(child);
                    }
                    result = scope.Q0(vf1.g(maxWidth, j), vf1.f(maxHeight, j), rj2.a, new wk(3, arrayList));
                }
                return result;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
