package unnamed;

import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.VNode;
import java.util.Collections;
import java.util.List;

/**
 * Compose's GroupComponent (a group of a vector painter's tree) as the merged vector code
 * (ComposeUiUtilsKt.buildVectorGroup) builds it: the compiled code sets the fields and then calls
 * {@link #c()} (invalidate), which hands them on to the library's component {@link #real};
 * {@link #e} inserts a child. k = name, l = rotation, m/n = pivot, o/p = scale, q/r = translation,
 * f = clip path data; s and g mark the matrix and the clip path as changed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GroupBuilder implements LibraryView {
    public final GroupComponent real = new GroupComponent();
    public String k = "";
    public float l;
    public float m;
    public float n;
    public float o = 1.0F;
    public float p = 1.0F;
    public float q;
    public float r;
    public boolean s;
    public List f = Collections.emptyList();
    public boolean g;

    /** invalidate: the fields go to the library's group (which redraws when they change). */
    public void c() {
        real.setName(k);
        if (s) {
            real.setRotation(l);
            real.setPivotX(m);
            real.setPivotY(n);
            real.setScaleX(o);
            real.setScaleY(p);
            real.setTranslationX(q);
            real.setTranslationY(r);
            s = false;
        }
        if (g) {
            real.setClipPathData(f);
            g = false;
        }
    }

    /** insertAt(index, node): a group or a path (the app's view of it, or the library's node). */
    public void e(int index, Object node) {
        real.insertAt(index, (VNode) LibraryView.unwrap(node));
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
