/*
 * Collects command objects in a list in the order the methods are called. Each path method builds
 * one command from its arguments and appends it, and close appends a shared CloseCommand. The
 * no-argument constructor starts with an empty list. The CacheHolder constructor instead fills the
 * list with three IndexedActionFactory entries for the holder's three sources, numbered 0 to 2,
 * followed by a NetworkActionFactory built from the system ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class PathCommandList {
    public final ArrayList actions;

    public PathCommandList() {
        // 32 is only the starting capacity, and the list still grows past it.
        actions = new ArrayList<>(32);
    }

    public PathCommandList(CacheHolder cacheHolder) {
        String tag = NetworkLogging.TAG;
        // The indexes 0, 1 and 2 follow the order of firstSource, secondSource and thirdSource, so
        // the list's first three entries keep that order.
        ArrayList createArrayList = ItemsHost.createArrayList(new ActionFactory[]{new IndexedActionFactory(cacheHolder.firstSource, 0), new IndexedActionFactory(cacheHolder.secondSource, 1), new IndexedActionFactory(cacheHolder.thirdSource, 2)});
        // "connectivity" is the Context key for the connectivity service. The returned manager is
        // passed on as it is, and the network factory becomes the fourth entry.
        ConnectivityManager connectivityManager = (ConnectivityManager) cacheHolder.context.getSystemService("connectivity");
        createArrayList.add(new NetworkActionFactory(connectivityManager));
        this.actions = createArrayList;
    }

    public void close() {
        // Every close appends the same singleton, so the list can hold several references to one
        // object.
        actions.add(CloseCommand.INSTANCE);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // The six floats go to RelativeCubicTo in the order given.
        RelativeCubicTo relativeCubicTo = new RelativeCubicTo(f, f2, f3, f4, f5, f6);
        actions.add(relativeCubicTo);
    }

    public void quadTo(float f, float f2, float f3, float f4, float f5, float f6) {
        QuadToCommand quadTo = new QuadToCommand(f, f2, f3, f4, f5, f6);
        actions.add(quadTo);
    }

    public void horizontalLineTo(float f) {
        HorizontalLineTo horizontalLineTo = new HorizontalLineTo(f);
        actions.add(horizontalLineTo);
    }

    public void verticalLineTo(float f) {
        VerticalLineTo verticalLineTo = new VerticalLineTo(f);
        actions.add(verticalLineTo);
    }

    public void moveTo(float f, float f2) {
        MoveToCommand moveTo = new MoveToCommand(f, f2);
        actions.add(moveTo);
    }

    public void lineTo(float f, float f2) {
        LineToCommand lineTo = new LineToCommand(f, f2);
        actions.add(lineTo);
    }

    public void smoothQuadTo(float f, float f2) {
        SmoothQuadTo smoothQuadTo = new SmoothQuadTo(f, f2);
        actions.add(smoothQuadTo);
    }

    public void arcTo(float f, float f2, float f3, float f4) {
        ArcToCommand arcTo = new ArcToCommand(f, f2, f3, f4);
        actions.add(arcTo);
    }

    public void smoothCubicTo(float f, float f2, float f3, float f4) {
        // The four values go to RelativeReflectiveCurveCommand in the order given.
        RelativeReflectiveCurveCommand relativeReflectiveCurveTo = new RelativeReflectiveCurveCommand(f, f2, f3, f4);
        actions.add(relativeReflectiveCurveTo);
    }

    public void relativeHorizontalTo(float f) {
        RelativeHorizontalCommand relativeHorizontalTo = new RelativeHorizontalCommand(f);
        actions.add(relativeHorizontalTo);
    }

    public void relativeVerticalTo(float f) {
        RelativeVerticalCommand relativeVerticalTo = new RelativeVerticalCommand(f);
        actions.add(relativeVerticalTo);
    }
}
