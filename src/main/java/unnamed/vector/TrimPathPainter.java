package unnamed.vector;

import android.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathComponent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import unnamed.LibraryView;

/**
 * Compose's PathComponent (a path of a vector painter's tree) under the name and short members the
 * merged vector code (ComposeUiUtilsKt.buildVectorGroup) gives it; package unnamed's TrimPathPainter
 * is the app's own copy with readable members, so that file imports this one. The compiled code
 * sets the fields and then calls {@link #c()} (invalidate), which hands them on to the library's
 * component {@link #real}: d = path data, s.a = the platform path (its fill type), b = fill,
 * c = fill alpha, g = stroke, e = stroke alpha, f = stroke width, h/i = cap/join (0 butt/miter,
 * 1 round, 2 square/bevel), j = miter, k/l/m = trim path start/end/offset; n, o and p mark the path,
 * the stroke and the trim as changed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TrimPathPainter implements LibraryView {
    /** The platform path the component fills, as the compiled code reaches it (s.a). */
    public static final class PlatformPath {
        public final Path a = new Path();
    }

    public final PathComponent real = new PathComponent();
    public final PlatformPath s = new PlatformPath();
    public List d = Collections.emptyList();
    public Brush b;
    public float c = 1.0F;
    public Brush g;
    public float e = 1.0F;
    public float f;
    public int h;
    public int i;
    public float j = 4.0F;
    public float k;
    public float l = 1.0F;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;

    /** invalidate: the fields go to the library's path component (which redraws when they change). */
    public void c() {
        if (n) {
            real.setPathData(d);
            n = false;
        }
        // PathFillType, StrokeCap and StrokeJoin are value classes: their setters take the raw int.
        setRaw("setPathFillType-oQ8Xj4U", s.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0);
        real.setFill(b);
        real.setFillAlpha(c);
        real.setStroke(g);
        real.setStrokeAlpha(e);
        real.setStrokeLineWidth(f);
        if (o) {
            setRaw("setStrokeLineCap-BeK7IIE", h);
            setRaw("setStrokeLineJoin-Ww9F2mQ", i);
            real.setStrokeLineMiter(j);
            o = false;
        }
        if (p) {
            real.setTrimPathStart(k);
            real.setTrimPathEnd(l);
            real.setTrimPathOffset(m);
            p = false;
        }
    }

    private void setRaw(String setter, int value) {
        try {
            Method method = PathComponent.class.getMethod(setter, int.class);
            method.invoke(real, value);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }

    @Override
    public Object libraryValue() {
        return real;
    }
}
